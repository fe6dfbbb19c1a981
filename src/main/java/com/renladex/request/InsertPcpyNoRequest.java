/*
 * Builds a Java-serializable, Gson-mapped request body of thirteen string fields. It is created
 * either empty, through the no-argument constructor and then filled by setters, or in one step
 * from a SelectTimInfoEasyResponse. The copying constructor takes ten values straight across,
 * fixes both counts at "1" and reduces the response's getSetNo() list to its first element. Two
 * static helpers apply a position-dependent character XOR, which is its own inverse, so the same
 * call maps a string both ways.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;
import com.renladex.responses.timinfoeasy.SelectTimInfoEasyResponse;

import java.io.Serializable;

public class InsertPcpyNoRequest implements Serializable {
    /**
     * A fixed version id keeps Java-serialized instances readable across rebuilds while the field
     * layout stays compatible; changing it makes older serialized forms fail to load.
     */
    private static final long serialVersionUID = 1L;
    @SerializedName("usr_sno")
    private String usrSno;
    @SerializedName("tim_dte")
    private String timDte;
    @SerializedName("ter_fr")
    private String terFr;
    @SerializedName("ter_to")
    private String terTo;
    @SerializedName("tim_tim")
    private String timTim;
    @SerializedName("tim_tim_i")
    private String timTimI;
    @SerializedName("ter_sfr")
    private String terSfr;
    @SerializedName("ter_sto")
    private String terSto;
    @SerializedName("bus_gra")
    private String busGra;
    @SerializedName("cor_cod")
    private String corCod;
    @SerializedName("tot_cnt")
    private String totCnt;
    @SerializedName("set_cnt")
    private String setCnt;
    @SerializedName("set_no_web")
    private String setNoWeb;

    /**
     * Leaves every field null, for setters or Gson to fill.
     */
    public InsertPcpyNoRequest() {
    }

    public InsertPcpyNoRequest(SelectTimInfoEasyResponse selectTimInfoEasyResponse) {
        this.usrSno = selectTimInfoEasyResponse.getUsrSno();
        this.timDte = selectTimInfoEasyResponse.getTimDte();
        this.terFr = selectTimInfoEasyResponse.getTerFr();
        this.terTo = selectTimInfoEasyResponse.getTerTo();
        this.timTim = selectTimInfoEasyResponse.getTimTim();
        this.timTimI = selectTimInfoEasyResponse.getTimTimI();
        this.terSfr = selectTimInfoEasyResponse.getTerSfr();
        this.terSto = selectTimInfoEasyResponse.getTerSto();
        this.busGra = selectTimInfoEasyResponse.getBusGra();
        this.corCod = selectTimInfoEasyResponse.getCorCod();
        // Both counts are the string "1" whatever the response holds, so a body built here always
        // sends tot_cnt and set_cnt of 1; other counts need the setters afterwards.
        this.totCnt = "1";
        this.setCnt = "1";
        // Takes only element 0 of getSetNo(), or "" when the list is empty. The list must be
        // non-null because isEmpty() is called on it directly. Example: a list of "A", "B" yields
        // "A" and drops "B".
        this.setNoWeb = selectTimInfoEasyResponse.getSetNo().isEmpty() ? "" : selectTimInfoEasyResponse.getSetNo().get(0);
    }

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    public String getTimDte() {
        return timDte;
    }

    public void setTimDte(String timDte) {
        this.timDte = timDte;
    }

    public String getTerFr() {
        return terFr;
    }

    public void setTerFr(String terFr) {
        this.terFr = terFr;
    }

    public String getTerTo() {
        return terTo;
    }

    public void setTerTo(String terTo) {
        this.terTo = terTo;
    }

    public String getTimTimI() {
        return timTimI;
    }

    public void setTimTimI(String timTimI) {
        this.timTimI = timTimI;
    }

    public String getTimTim() {
        return timTim;
    }

    public void setTimTim(String timTim) {
        this.timTim = timTim;
    }

    public String getTerSfr() {
        return terSfr;
    }

    public void setTerSfr(String terSfr) {
        this.terSfr = terSfr;
    }

    public String getTerSto() {
        return terSto;
    }

    public void setTerSto(String terSto) {
        this.terSto = terSto;
    }

    public String getBusGra() {
        return busGra;
    }

    public void setBusGra(String busGra) {
        this.busGra = busGra;
    }

    public String getCorCod() {
        return corCod;
    }

    public void setCorCod(String corCod) {
        this.corCod = corCod;
    }

    public String getTotCnt() {
        return totCnt;
    }

    public void setTotCnt(String totCnt) {
        this.totCnt = totCnt;
    }

    public String getSetCnt() {
        return setCnt;
    }

    public void setSetCnt(String setCnt) {
        this.setCnt = setCnt;
    }

    public String getSetNoWeb() {
        return setNoWeb;
    }

    public void setSetNoWeb(String setNoWeb) {
        this.setNoWeb = setNoWeb;
    }

    // XORs characters from the end, alternating keys 0x58 and 0x0c
    public static String decodeXor(Object obj) {
        // The argument must be a non-null String: other types throw ClassCastException, and null
        // fails on length(). An empty string returns an empty string because the loop never runs.
        String val = (String) obj;
        char[] charArray = new char[val.length()];
        // Walks in pairs from the last index down: index i gets key 0x58 and i-1 gets 0x0C, then i
        // = i2 together with the loop's i-- moves on by two. For length 3 the keys on indices 2,
        // 1, 0 are 0x58, 0x0C, 0x58. For length 4 the keys on 3, 2, 1, 0 are 0x58, 0x0C, 0x58,
        // 0x0C. So a position's key depends on its distance from the end, not from the start.
        for (int i = charArray.length - 1; i >= 0; i--) {
            charArray[i] = (char) (val.charAt(i) ^ '\u0058');
            int i2 = i - 1;
            // Exits once index 0 has taken the 0x58 key, which happens only for odd lengths;
            // without it charAt(-1) would throw.
            if (i2 < 0) {
                break;
            }
            charArray[i2] = (char) (val.charAt(i2) ^ '\f');
            i = i2;
        }
        return new String(charArray);
    }

    /**
     * Delegates unchanged to decodeXor, so both names give identical output for the same input.
     */
    public static String decode(Object o) {
        return decodeXor(o);
    }
}
