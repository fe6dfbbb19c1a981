/*
 * Holds a ticket-list query response as Gson builds it from JSON: an error code and message, two
 * identifier strings, and a list of TckList entries. Each of these is reached through a plain
 * getter and setter. The static xorDecode, also reached through decodeString, reverses a two-key
 * XOR over a string and touches no instance state.
 */
package com.renladex.responses.buytckinfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectBuyTckInfoListResponse {

    @SerializedName("err_cod")
    private String errCod;

    @SerializedName("err_msg")
    private String errMsg;

    @SerializedName("int_id")
    private String intId;

    @SerializedName("usr_sno")
    private String usrSno;

    /**
     * Stays null when the JSON lacks this key, and getTckList hands back this same list, so
     * changes a caller makes to it show up here.
     */
    @SerializedName("tckList")
    private List<TckList> tckList;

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

    public String getIntId() {
        return intId;
    }

    public void setIntId(String intId) {
        this.intId = intId;
    }

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    public List<TckList> getTckList() {
        return tckList;
    }

    public void setTckList(List<TckList> tckList) {
        this.tckList = tckList;
    }

    // XORs characters from the end with alternating keys 0x49 and 0x2D
    public static String xorDecode(Object value) {
        // A non-String argument throws ClassCastException and null throws NullPointerException at
        // length(). An empty string gives an empty result.
        final String strValue = (String) value;
        char[] cryptedarray = new char[strValue.length()];
        int i=strValue.length();
        while (i > 0) {
            char tt = strValue.charAt(--i);
            cryptedarray[i] = (char) (tt ^ 0x49);
            // Stops once an odd-length input has used index 0 with key 0x49, so index -1 is never
            // read. For example, length 3 maps indexes 2 and 0 to 0x49 and index 1 to 0x2D, while
            // length 4 gives index 0 key 0x2D.
            if (i <= 0) {
                break;
            }
            char tt2 = strValue.charAt(--i);
            cryptedarray[i] = (char) (tt2 ^ 0x2D);
        }
        return new String(cryptedarray);
    }

    public static String decodeString(Object o) {
        return xorDecode(o);
    }
}
