/*
 * Describes one element of the sub_list array: eight string fields, each with a Gson key, plus a
 * static helper that rebuilds a string by XOR-ing characters with two fixed keys. serialVersionUID
 * is fixed at 1L rather than computed from the class shape, which matters because the Serializable
 * outer request carries a list of these.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelectTckRstStatSubItem implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("adm_knd_cod")
    private String admKndCod;

    public String getAdmKndCod() {
        return admKndCod;
    }

    public void setAdmKndCod(String admKndCod) {
        this.admKndCod = admKndCod;
    }

    @SerializedName("usr_sno")
    private String usrSno;

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    @SerializedName("ter_sfr")
    private String terSfr;

    public String getTerSfr() {
        return terSfr;
    }

    public void setTerSfr(String s) {
        this.terSfr = s;
    }

    @SerializedName("ter_sto")
    private String terSto;

    public String getTerSto() {
        return terSto;
    }

    public void setTerSto(String s) {
        this.terSto = s;
    }

    @SerializedName("tim_dte")
    private String timDte;

    public String getTimDte() {
        return timDte;
    }

    public void setTimDte(String s) {
        this.timDte = s;
    }

    @SerializedName("tim_tim_i")
    private String timTimI;

    public String getTimTimI() {
        return timTimI;
    }

    public void setTimTimI(String s) {
        this.timTimI = s;
    }

    @SerializedName("set_no")
    private String setNo;

    public String getSetNo() {
        return setNo;
    }

    public void setSetNo(String s) {
        this.setNo = s;
    }

    @SerializedName("bef_ord_sno")
    private String befOrdSno;

    public String getBefOrdSno() {
        return befOrdSno;
    }

    public void setBefOrdSno(String s) {
        this.befOrdSno = s;
    }

    // Decodes a string XOR-ed with two alternating keys, working from the end.
    public static String decodeXorString(Object obj) {
        // A null argument fails at length() with a NullPointerException, and a non-String argument
        // fails the cast with a ClassCastException.
        String s = (String) obj;
        int len = s.length();
        char[] buf = new char[len];
        int i = len - 1;
        // The walk matches the one in SelectPurchaseInfoRequest but uses 'V' for index i and 'I'
        // for the index before it. For length 4, indices 3 and 1 use 'V' and indices 2 and 0 use
        // 'I'. The break never fires there, since i2 reaches zero only in the last pass.
        while (i >= 0) {
            int i2 = i - 1;
            buf[i] = (char) (s.charAt(i) ^ 'V');
            if (i2 < 0) {
                break;
            }
            i -= 2;
            buf[i2] = (char) (s.charAt(i2) ^ 'I');
        }
        return new String(buf);
    }

}
