/*
 * Holds one element of the arrList array that SelectArrListResponse receives, with Gson filling
 * each String field from the upper-case JSON key on its @SerializedName. Callers read and change
 * rows through snake_case getters and setters, which Gson does not use for mapping, so only the
 * annotation values tie a field to the payload. The class also carries static helpers that run a
 * string through a fixed alternating XOR, and all three public names return the same result.
 */
package com.renladex.responses.arrlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelectArrList implements Serializable {
    /**
     * Every field is a String, so values arrive as text and are not parsed here; a key missing
     * from the JSON leaves its field null.
     */
    @SerializedName("IBT_DTE")
    private String ibtDte;

    @SerializedName("INM_COD")
    private String inmCod;

    @SerializedName("FR_TER_NAM")
    private String frTerNam;

    @SerializedName("TER_TO")
    private String terTo;

    @SerializedName("TO_TER_NAM")
    private String toTerNam;

    @SerializedName("TIM_TIM")
    private String timTim;

    @SerializedName("COR_COD")
    private String corCod;

    @SerializedName("CORNAM")
    private String cornam;

    @SerializedName("CNO")
    private String cno;

    @SerializedName("V_NEED_TIM")
    private String vNeedTim;

    @SerializedName("RMN_DTN")
    private String rmnDtn;

    @SerializedName("RMN_TIM")
    private String rmnTim;

    @SerializedName("BUS_GRA")
    private String busGra;

    @SerializedName("STG_NAM")
    private String stgNam;

    public SelectArrList() {
    }

    /**
     * Parameters are positional, and stg_nam comes before bus_gra, the reverse of the field
     * declaration order, so callers must pass them in this order or the two values swap.
     */
    public SelectArrList(String ibt_dte, String inm_cod, String fr_ter_nam, String ter_to, String to_ter_nam, String tim_tim, String cor_cod, String cornam, String cno, String v_need_tim, String rmn_dtn, String rmn_tim, String stg_nam, String bus_gra) {
        this.ibtDte = ibt_dte;
        this.inmCod = inm_cod;
        this.frTerNam = fr_ter_nam;
        this.terTo = ter_to;
        this.toTerNam = to_ter_nam;
        this.timTim = tim_tim;
        this.corCod = cor_cod;
        this.cornam = cornam;
        this.cno = cno;
        this.vNeedTim = v_need_tim;
        this.rmnDtn = rmn_dtn;
        this.rmnTim = rmn_tim;
        this.busGra = bus_gra;
        this.stgNam = stg_nam;
    }

    public String getIbt_dte() {
        return ibtDte;
    }

    public void setIbt_dte(String ibt_dte) {
        this.ibtDte = ibt_dte;
    }

    public String getInm_cod() {
        return inmCod;
    }

    public void setInm_cod(String inm_cod) {
        this.inmCod = inm_cod;
    }

    public String getFr_ter_nam() {
        return frTerNam;
    }

    public void setFr_ter_nam(String fr_ter_nam) {
        this.frTerNam = fr_ter_nam;
    }

    public String getTer_to() {
        return terTo;
    }

    public void setTer_to(String ter_to) {
        this.terTo = ter_to;
    }

    public String getTo_ter_nam() {
        return toTerNam;
    }

    public void setTo_ter_nam(String to_ter_nam) {
        this.toTerNam = to_ter_nam;
    }

    public String getTim_tim() {
        return timTim;
    }

    public void setTim_tim(String tim_tim) {
        this.timTim = tim_tim;
    }

    public String getCor_cod() {
        return corCod;
    }

    public void setCor_cod(String cor_cod) {
        this.corCod = cor_cod;
    }

    public String getCornam() {
        return cornam;
    }

    public void setCornam(String cornam) {
        this.cornam = cornam;
    }

    public String getCno() {
        return cno;
    }

    public void setCno(String cno) {
        this.cno = cno;
    }

    public String getV_need_tim() {
        return vNeedTim;
    }

    public void setV_need_tim(String v_need_tim) {
        this.vNeedTim = v_need_tim;
    }

    public String getRmn_dtn() {
        return rmnDtn;
    }

    public void setRmn_dtn(String rmn_dtn) {
        this.rmnDtn = rmn_dtn;
    }

    public String getRmn_tim() {
        return rmnTim;
    }

    public void setRmn_tim(String rmn_tim) {
        this.rmnTim = rmn_tim;
    }

    public String getStg_nam() {
        return stgNam;
    }

    public void setStg_nam(String stg_nam) {
        this.stgNam = stg_nam;
    }

    public String getBus_gra() {
        return busGra;
    }

    public void setBus_gra(String busGra) {
        this.busGra = busGra;
    }

    // Walks the string from its end, XOR-ing characters alternately with 0x4f and 0x13.
    public static String xorChars(Object encoded) {
        StringBuilder builder = new StringBuilder();
        // The cast makes a non-String argument fail with ClassCastException, and null fails at
        // length() with NullPointerException; an empty string returns an empty string because the
        // loop never runs.
        String text = (String) encoded;
        int length = text.length();
        char[] chars = new char[length];
        // The pattern is anchored at the last character, so which key a position gets depends on
        // the length: for length 3, indexes 2 and 0 take 79 and index 1 takes 19; for length 2,
        // index 1 takes 79 and index 0 takes 19.
        int index = chars.length - 1;
        while (index >= 0) {
            char current = text.charAt(index);
            int previous = index - 1;
            chars[index] = (char) (current ^ 79);
            // On an odd length the final pass lands on index 0 with no partner, so the loop exits
            // here before reading index -1.
            if (previous < 0) break;
            index -= 2;
            chars[previous] = (char) (text.charAt(previous) ^ 19);
        }

        // XOR with the same key undoes itself, so passing a result back through this method
        // restores the input.
        return builder.append(chars).toString();
    }

    /**
     * decode, decodeString and xorDecode only forward to xorChars, so they share its casts and
     * failure cases.
     */
    public static String decode(Object o) {
        return xorChars(o);
    }

    public static String decodeString(Object o) {
        return xorChars(o);
    }

    public static String xorDecode(Object o) {
        return xorChars(o);
    }
}
