/*
 * Serializable holder of fourteen string fields for one row of a list response. It can be built
 * empty and filled through setters, or filled at once by a fourteen-argument constructor. Every
 * field has an underscore-named getter and setter. A static helper returns the serialization
 * version constant, and a decode helper XORs characters with '*' and '!' in alternation.
 */
package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

public class SelectArrListRespItem implements Serializable {
    private static final long serialVersionUID = -112817941527971864L;

    private String ibtDte;
    private String inmCod;
    private String frTerNam;
    private String terTo;
    private String toTerNam;
    private String timTim;
    private String corCod;
    private String cornam;
    private String cno;
    private String vNeedTim;
    private String rmnDtn;
    private String rmnTim;
    private String stgNam;
    private String busGra;

    /**
     * Leaves every field null; callers relying on this constructor must call the setters they need
     * before reading.
     */
    public SelectArrListRespItem() {}

    /**
     * All fourteen parameters are Strings bound by position, so arguments given in the wrong order
     * still compile. The order must match the one used here, from ibtDte to busGra.
     */
    public SelectArrListRespItem(String ibtDte, String inmCod, String frTerNam, String terTo, String toTerNam,
                                 String timTim, String corCod, String cornam, String cno, String vNeedTim,
                                 String rmnDtn, String rmnTim, String stgNam, String busGra) {
        this.ibtDte = ibtDte;
        this.inmCod = inmCod;
        this.frTerNam = frTerNam;
        this.terTo = terTo;
        this.toTerNam = toTerNam;
        this.timTim = timTim;
        this.corCod = corCod;
        this.cornam = cornam;
        this.cno = cno;
        this.vNeedTim = vNeedTim;
        this.rmnDtn = rmnDtn;
        this.rmnTim = rmnTim;
        this.stgNam = stgNam;
        this.busGra = busGra;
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

    /**
     * The getter and setter for vNeedTim are named with a v_ prefix; callers must use those names,
     * not need_tim.
     */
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

    public void setBus_gra(String bus_gra) {
        this.busGra = bus_gra;
    }

    /**
     * Returns the serialization constant. If serialVersionUID changes, streams written with the
     * old value are rejected when read.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    // XORs characters from the end, alternating between two keys
    public static String decode(String s) {
        // Works through the string from the end in pairs. The last index takes '*' and the one
        // before it takes '!'. For length 5, indices 4, 2 and 0 use '*', and 3 and 1 use '!'.
        int length = s.length();
        char[] chars = new char[length];
        length--;
        while (length >= 0) {
            int prev = length - 1;
            chars[length] = (char) (s.charAt(length) ^ '*');
            // Stops once index 0 has been written on an odd length, so the second key is never
            // applied at index -1.
            if (prev < 0) {
                break;
            }
            length = prev - 1;
            // The result is cast back to char, so every output character stays within 16 bits.
            // Running decode on its output restores the input, because each key is reapplied at
            // the same positions.
            chars[prev] = (char) (s.charAt(prev) ^ '!');
        }
        return new String(chars);
    }
}
