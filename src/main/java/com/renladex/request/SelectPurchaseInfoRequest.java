/*
 * Holds the same three Gson-mapped keys as SelectPurchaseCountRequest. It adds a static helper
 * that rebuilds a string by XOR-ing each character with one of two fixed keys.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class SelectPurchaseInfoRequest {
    @SerializedName("lng_cd")
    private String lngCd;
    @SerializedName("mem_cod")
    private String memCod;
    @SerializedName("usr_sno")
    private String usrSno;

    public String getLngCd() {
        return lngCd;
    }

    public void setLngCd(String lngCd) {
        this.lngCd = lngCd;
    }

    public String getMemCod() {
        return memCod;
    }

    public void setMemCod(String memCod) {
        this.memCod = memCod;
    }

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    // Decodes a string XOR-ed with two alternating keys, working from the end.
    public static String decodeXorString(Object obj) {
        // The argument is cast to String, so null fails at length() with a NullPointerException,
        // and any other type fails the cast with a ClassCastException.
        String s = (String) obj;
        int len = s.length();
        char[] buf = new char[len];
        int i = len - 1;
        // The loop walks down from the last index, using '/' for index i and '+' for the index
        // before it. For length 3, indices 2 and 0 get '/' and index 1 gets '+'. The break ends an
        // odd-length walk once index 0 is written.
        while (i >= 0) {
            int i2 = i - 1;
            buf[i] = (char) (s.charAt(i) ^ '/');
            if (i2 < 0) {
                break;
            }
            i -= 2;
            buf[i2] = (char) (s.charAt(i2) ^ '+');
        }
        return new String(buf);
    }

    /**
     * Forwards unchanged to decodeXorString.
     */
    public static String decodeString(Object o) {
        return decodeXorString(o);
    }
}
