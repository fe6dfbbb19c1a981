/*
 * Reservation reply parsed by Gson, with the error code and message under snake_case keys and the
 * order serial, reservation id and checkout page under camelCase keys.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

public class BillReserveResponse {

    @SerializedName("err_cod")
    private String errCod;
    @SerializedName("err_msg")
    private String errMsg;
    /**
     * Gson matches the JSON key only by this exact spelling, oderSno. Any other spelling in the
     * input leaves the field null.
     */
    @SerializedName("oderSno")
    private String oderSno;
    @SerializedName("reserveId")
    private String reserveId;
    /**
     * The checkout page is carried as an unchecked plain string. Callers must handle null when the
     * key is missing.
     */
    @SerializedName("checkoutPage")
    private String checkoutPage;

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

    public String getOderSno() {
        return oderSno;
    }

    public void setOderSno(String oderSno) {
        this.oderSno = oderSno;
    }

    public String getReserveId() {
        return reserveId;
    }

    public void setReserveId(String reserveId) {
        this.reserveId = reserveId;
    }

    public String getCheckoutPage() {
        return checkoutPage;
    }

    public void setCheckoutPage(String checkoutPage) {
        this.checkoutPage = checkoutPage;
    }
}
