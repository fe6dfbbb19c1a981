/*
 * Carries one group of request values that Gson serializes into a JSON object, with each field
 * under the snake_case key in its annotation. Counts and amounts are held as strings, while set_no
 * and pcpy_no are lists of strings that become JSON arrays. Callers fill the object through
 * setters, but Gson reads the private fields directly. Fields that are never set stay null and are
 * left out under Gson's default settings.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Nothing here relates the string fields to the lengths of set_no or pcpy_no, so each value is
 * sent exactly as set.
 */
public class RgITicketSubList {
    @SerializedName("rtrp_dvs_cd")
    private String rtrpDvsCd;
    @SerializedName("drtn_dvs_cd")
    private String drtnDvsCd;
    @SerializedName("ter_fr")
    private String terFr;
    @SerializedName("ter_to")
    private String terTo;
    @SerializedName("ter_sfr")
    private String terSfr;
    @SerializedName("ter_sto")
    private String terSto;
    @SerializedName("tim_dte")
    private String timDte;
    /**
     * tim_tim_i and tim_tim are two distinct keys; setting one does not fill the other.
     */
    @SerializedName("tim_tim_i")
    private String timTimI;
    @SerializedName("tim_tim")
    private String timTim;
    @SerializedName("bus_gra")
    private String busGra;
    @SerializedName("cor_cod")
    private String corCod;
    @SerializedName("lin_tim")
    private String linTim;
    @SerializedName("lin_end")
    private String linEnd;
    /**
     * Gson writes this list as a JSON array of strings. A list holding "01" and "02" becomes
     * ["01","02"], an empty list becomes [], and a null list is omitted by default.
     */
    @SerializedName("set_no")
    private List<String> setNo;
    /**
     * Handled like set_no, but the two lists are independent, and this class never compares their
     * sizes.
     */
    @SerializedName("pcpy_no")
    private List<String> pcpyNo;
    @SerializedName("rec_ncnt")
    private String recNcnt;
    @SerializedName("adlt_dc_hcnt")
    private String adltDcHcnt;
    /**
     * A Java identifier cannot start with a digit, so the key cnt_100 maps to the field cnt100 and
     * cnt_050 maps to cnt050. The leading zero in 050 survives in both the key and the field name.
     */
    @SerializedName("cnt_100")
    private String cnt100;
    @SerializedName("cnt_050")
    private String cnt050;
    /**
     * Amounts stay text, so a value set to "9000" is written as the JSON string "9000"; nothing
     * here adds the cnt or amt fields together.
     */
    @SerializedName("amt_050")
    private String amt050;
    @SerializedName("amt_100")
    private String amt100;
    @SerializedName("sncn_hcnt")
    private String sncnHcnt;
    @SerializedName("dspr_hcnt")
    private String dsprHcnt;
    @SerializedName("vtr3_hcnt")
    private String vtr3Hcnt;
    @SerializedName("vtr5_hcnt")
    private String vtr5Hcnt;
    @SerializedName("vtr7_hcnt")
    private String vtr7Hcnt;
    @SerializedName("prmm_dc_dvs_cd")
    private String prmmDcDvsCd;
    @SerializedName("tck_pay")
    private String tckPay;
    @SerializedName("agrm_yn")
    private String agrmYn;
    @SerializedName("sid")
    private String sid;
    @SerializedName("token")
    private String token;

    public String getRtrpDvsCd() {
        return rtrpDvsCd;
    }

    public void setRtrpDvsCd(String rtrpDvsCd) {
        this.rtrpDvsCd = rtrpDvsCd;
    }

    public String getDrtnDvsCd() {
        return drtnDvsCd;
    }

    public void setDrtnDvsCd(String drtnDvsCd) {
        this.drtnDvsCd = drtnDvsCd;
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

    public String getTimDte() {
        return timDte;
    }

    public void setTimDte(String timDte) {
        this.timDte = timDte;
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

    public String getLinTim() {
        return linTim;
    }

    public void setLinTim(String linTim) {
        this.linTim = linTim;
    }

    public String getLinEnd() {
        return linEnd;
    }

    public void setLinEnd(String linEnd) {
        this.linEnd = linEnd;
    }

    /**
     * Returns the very list that was stored, not a copy, so a caller that adds to it changes what
     * Gson later writes.
     */
    public List<String> getSetNo() {
        return setNo;
    }

    /**
     * Stores the caller's list reference, so changes the caller makes to that list before
     * serialization appear in the JSON.
     */
    public void setSetNo(List<String> setNo) {
        this.setNo = setNo;
    }

    public List<String> getPcpyNo() {
        return pcpyNo;
    }

    public void setPcpyNo(List<String> pcpyNo) {
        this.pcpyNo = pcpyNo;
    }

    public String getRecNcnt() {
        return recNcnt;
    }

    public void setRecNcnt(String recNcnt) {
        this.recNcnt = recNcnt;
    }

    public String getAdltDcHcnt() {
        return adltDcHcnt;
    }

    public void setAdltDcHcnt(String adltDcHcnt) {
        this.adltDcHcnt = adltDcHcnt;
    }

    public String getCnt100() {
        return cnt100;
    }

    public void setCnt100(String cnt100) {
        this.cnt100 = cnt100;
    }

    public String getCnt050() {
        return cnt050;
    }

    public void setCnt050(String cnt050) {
        this.cnt050 = cnt050;
    }

    public String getAmt050() {
        return amt050;
    }

    public void setAmt050(String amt050) {
        this.amt050 = amt050;
    }

    public String getAmt100() {
        return amt100;
    }

    public void setAmt100(String amt100) {
        this.amt100 = amt100;
    }

    public String getSncnHcnt() {
        return sncnHcnt;
    }

    public void setSncnHcnt(String sncnHcnt) {
        this.sncnHcnt = sncnHcnt;
    }

    public String getDsprHcnt() {
        return dsprHcnt;
    }

    public void setDsprHcnt(String dsprHcnt) {
        this.dsprHcnt = dsprHcnt;
    }

    public String getVtr3Hcnt() {
        return vtr3Hcnt;
    }

    public void setVtr3Hcnt(String vtr3Hcnt) {
        this.vtr3Hcnt = vtr3Hcnt;
    }

    public String getVtr5Hcnt() {
        return vtr5Hcnt;
    }

    public void setVtr5Hcnt(String vtr5Hcnt) {
        this.vtr5Hcnt = vtr5Hcnt;
    }

    public String getVtr7Hcnt() {
        return vtr7Hcnt;
    }

    public void setVtr7Hcnt(String vtr7Hcnt) {
        this.vtr7Hcnt = vtr7Hcnt;
    }

    public String getPrmmDcDvsCd() {
        return prmmDcDvsCd;
    }

    public void setPrmmDcDvsCd(String prmmDcDvsCd) {
        this.prmmDcDvsCd = prmmDcDvsCd;
    }

    public String getTckPay() {
        return tckPay;
    }

    public void setTckPay(String tckPay) {
        this.tckPay = tckPay;
    }

    public String getAgrmYn() {
        return agrmYn;
    }

    public void setAgrmYn(String agrmYn) {
        this.agrmYn = agrmYn;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    /**
     * sid and token use the same keys as in PurchaseSecuRequest, so the same two strings can fill
     * both request types.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
