/*
 * Serializable holder for a ticket-card insert reply that carries an order serial, an error code
 * and an error message. A two-argument constructor builds an error-only result locally. A static
 * string helper sits alongside and does not touch the reply fields.
 */
package com.renladex.responses.tckcardr;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InsertTckCadRResponse implements Serializable {
	/**
	 * A fixed version id lets serialized instances be read back across builds, as long as field
	 * changes stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	@SerializedName("ord_sno")
	private String ordSno;

	@SerializedName("err_cod")
	private String errCod;

	@SerializedName("err_msg")
	private String errMsg;

	public String getOrdSno() {
		return ordSno;
	}

	public void setOrdSno(String ordSno) {
		this.ordSno = ordSno;
	}

	public String getErrCod() {
		return errCod;
	}

	public void setErrCod(String errCod) {
		this.errCod = errCod;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	/**
	 * Leaves ordSno null, so an instance built this way reports only an outcome.
	 */
	public InsertTckCadRResponse(String errCod, String errMsg) {
		super();
		this.errCod = errCod;
		this.errMsg = errMsg;
	}

	/**
	 * Gson uses this constructor, and so does UpdateTckInfoResponse, which then fills the fields
	 * through setters.
	 */
	public InsertTckCadRResponse() {
		super();
	}

    // XORs characters from the end backwards, alternating keys 0x77 and 0x18.
    public static String decodeString(Object s) {
        // The cast throws ClassCastException for a non-String argument, and a null argument fails
        // at length(). An empty input gives back an empty string.
        String sb = (String) s;
        int i = (sb.length());
        char[] sm = new char[i];
        // Keys are paired from the end. For length 3, index 2 uses 0x77, index 1 uses 0x18 and
        // index 0 uses 0x77. For an even length, index 0 gets 0x18.
        for (i = i - 1; i >= 0; i--) {
            sm[i] = (char) (sb.charAt(i) ^ 0x77);
            // This inner decrement steps to the second index of each pair. The break ends the loop
            // when an odd-length input has no partner left for index 0.
            if (--i < 0) {
                break;
            }
            sm[i] = (char) (sb.charAt(i) ^ 0x18);
        }
        return new String(sm);
    }

}
