/*
 * Serializable holder of sixteen string fields for one response row. The single constructor takes
 * all sixteen at once, and each field then has an underscore-named getter and setter. There is no
 * no-argument constructor, so an instance always starts fully populated by position. Two static
 * helpers complete it: one returns the serialization version constant, and the other XORs
 * characters with 0x11 and '.' in alternation.
 */
package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

public class SelectArrDetailListRespItem implements Serializable {

    private static final long serialVersionUID = 3172973279986908475L;

    private String linCod;
    private String frTerNam;
    private String toTerNam;
    private String vlTerNam;
    private String timTim;
    private String needTim;
    private String alnDtn;
    private String rtnDtn;
    private String totTim;
    private String totTim2;
    private String cno;
    private String rmnDtn;
    private String rmnTim;
    private String busGra;
    private String lttCrd;
    private String ltdCrd;

    /**
     * Every parameter is a String, so passing two arguments in swapped order still compiles and
     * silently stores values in the wrong fields. Callers must follow this exact order, from
     * linCod to ltdCrd.
     */
    public SelectArrDetailListRespItem(String linCod, String frTerNam, String toTerNam, String vlTerNam, String timTim,
                                       String needTim, String alnDtn, String rtnDtn, String totTim, String totTim2,
                                       String cno, String rmnDtn, String rmnTim, String busGra, String lttCrd, String ltdCrd) {
        // Stores the given references directly; a null argument leaves that field null.
        this.linCod = linCod;
        this.frTerNam = frTerNam;
        this.toTerNam = toTerNam;
        this.vlTerNam = vlTerNam;
        this.timTim = timTim;
        this.needTim = needTim;
        this.alnDtn = alnDtn;
        this.rtnDtn = rtnDtn;
        this.totTim = totTim;
        this.totTim2 = totTim2;
        this.cno = cno;
        this.rmnDtn = rmnDtn;
        this.rmnTim = rmnTim;
        this.busGra = busGra;
        this.lttCrd = lttCrd;
        this.ltdCrd = ltdCrd;
    }

    public String getLin_cod() {
        return linCod;
    }

    public void setLin_cod(String lin_cod) {
        this.linCod = lin_cod;
    }

    public String getFr_ter_nam() {
        return frTerNam;
    }

    public void setFr_ter_nam(String fr_ter_nam) {
        this.frTerNam = fr_ter_nam;
    }

    public String getTo_ter_nam() {
        return toTerNam;
    }

    public void setTo_ter_nam(String to_ter_nam) {
        this.toTerNam = to_ter_nam;
    }

    public String getVl_ter_nam() {
        return vlTerNam;
    }

    public void setVl_ter_nam(String vl_ter_nam) {
        this.vlTerNam = vl_ter_nam;
    }

    public String getTim_tim() {
        return timTim;
    }

    public void setTim_tim(String tim_tim) {
        this.timTim = tim_tim;
    }

    public String getNeed_tim() {
        return needTim;
    }

    public void setNeed_tim(String need_tim) {
        this.needTim = need_tim;
    }

    public String getAln_dtn() {
        return alnDtn;
    }

    public void setAln_dtn(String aln_dtn) {
        this.alnDtn = aln_dtn;
    }

    public String getRtn_dtn() {
        return rtnDtn;
    }

    public void setRtn_dtn(String rtn_dtn) {
        this.rtnDtn = rtn_dtn;
    }

    public String getTot_tim() {
        return totTim;
    }

    public void setTot_tim(String tot_tim) {
        this.totTim = tot_tim;
    }

    public String getTot_tim2() {
        return totTim2;
    }

    public void setTot_tim2(String tot_tim2) {
        this.totTim2 = tot_tim2;
    }

    public String getCno() {
        return cno;
    }

    public void setCno(String cno) {
        this.cno = cno;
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

    public String getBus_gra() {
        return busGra;
    }

    public void setBus_gra(String bus_gra) {
        this.busGra = bus_gra;
    }

    public String getLtt_crd() {
        return lttCrd;
    }

    public String getLtd_crd() {
        return ltdCrd;
    }

    public void setLtt_crd(String ltt_crd) {
        this.lttCrd = ltt_crd;
    }

    public void setLtd_crd(String ltd_crd) {
        this.ltdCrd = ltd_crd;
    }

    /**
     * Exposes the constant that Java serialization checks when reading a stream. Changing
     * serialVersionUID makes older serialized instances fail with InvalidClassException.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    // XORs characters from the end, alternating between two keys
    public static String decode(String s) {
        // The key used for each index depends only on the string's length, and XOR undoes itself.
        // Calling decode on its own output therefore gives back the input.
        int length = s.length();
        char[] chars = new char[length];
        length--;
        while (length >= 0) {
            int prev = length - 1;
            // The last index, and every second index before it, takes 0x11. For length 3, indices
            // 2 and 0 use 0x11 and index 1 uses '.'.
            chars[length] = (char) (s.charAt(length) ^ 0x11);
            if (prev < 0) {
                break;
            }
            // Moves two places back so each pass handles one pair. When the length is even, index
            // 0 is the last character written and it uses '.'.
            length = prev - 1;
            chars[prev] = (char) (s.charAt(prev) ^ '.');
        }
        return new String(chars);
    }
}
