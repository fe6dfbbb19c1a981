/*
 * Carries one per-ticket record from a ticket insert response as Gson binds it: each private field
 * takes the JSON value of the key in its @SerializedName. Every field is a String, so missing keys
 * leave null and numeric, date and time values arrive unparsed. The class has only plain getters
 * and setters; no method validates, converts or cross-checks fields, such as the alcn_* and plain
 * departure and arrival pairs.
 */
package com.renladex.responses.inserttck;

import com.google.gson.annotations.SerializedName;

public class SubListForInsertTckResponse {

    @SerializedName("ord_sno")
    private String ordSno;

    @SerializedName("alcn_depr_trml_no")
    private String alcnDeprTrmlNo;

    @SerializedName("alcn_arvl_trml_no")
    private String alcnArvlTrmlNo;

    /**
     * Both the alcn_* terminal numbers above and these plain ones are stored side by side; nothing
     * here compares them or derives one set from the other.
     */
    @SerializedName("depr_trml_no")
    private String deprTrmlNo;

    @SerializedName("arvl_trml_no")
    private String arvlTrmlNo;

    /**
     * Dates and times are split into separate String fields and kept unparsed, so their format is
     * whatever the payload sends.
     */
    @SerializedName("alcn_depr_dt")
    private String alcnDeprDt;

    @SerializedName("alcn_depr_time")
    private String alcnDeprTime;

    @SerializedName("depr_dt")
    private String deprDt;

    @SerializedName("depr_time")
    private String deprTime;

    /**
     * Codes such as bus_cls_cd and cacm_cd stay opaque strings; this class holds no mapping from
     * code to meaning.
     */
    @SerializedName("bus_cls_cd")
    private String busClsCd;

    @SerializedName("cacm_cd")
    private String cacmCd;

    @SerializedName("rot_rdhm_no_val")
    private String rotRdhmNoVal;

    @SerializedName("mrs_mrnp_no")
    private String mrsMrnpNo;

    @SerializedName("mrs_mrnp_sno")
    private String mrsMrnpSno;

    @SerializedName("tissu_dt")
    private String tissuDt;

    @SerializedName("tissu_trml_no")
    private String tissuTrmlNo;

    @SerializedName("tissu_wnd_no")
    private String tissuWndNo;

    @SerializedName("tissu_sno")
    private String tissuSno;

    /**
     * The Java name differs from the JSON key: this field binds to sats_no, so searching payloads
     * for seatNo finds nothing.
     */
    @SerializedName("sats_no")
    private String seatNo;

    @SerializedName("tck_knd_cd")
    private String tckKndCd;

    /**
     * Unlike the int fees in SelectFeeInfoResponse, this fee stays a String and needs parsing
     * before arithmetic.
     */
    @SerializedName("tissu_fee")
    private String tissuFee;

    @SerializedName("invs_no")
    private String invsNo;

    public String getOrdSno() {
        return ordSno;
    }

    public void setOrdSno(String ordSno) {
        this.ordSno = ordSno;
    }

    public String getAlcnDeprTrmlNo() {
        return alcnDeprTrmlNo;
    }

    public void setAlcnDeprTrmlNo(String alcnDeprTrmlNo) {
        this.alcnDeprTrmlNo = alcnDeprTrmlNo;
    }

    public String getAlcnArvlTrmlNo() {
        return alcnArvlTrmlNo;
    }

    public void setAlcnArvlTrmlNo(String alcnArvlTrmlNo) {
        this.alcnArvlTrmlNo = alcnArvlTrmlNo;
    }

    public String getDeprTrmlNo() {
        return deprTrmlNo;
    }

    public void setDeprTrmlNo(String deprTrmlNo) {
        this.deprTrmlNo = deprTrmlNo;
    }

    public String getArvlTrmlNo() {
        return arvlTrmlNo;
    }

    public void setArvlTrmlNo(String arvlTrmlNo) {
        this.arvlTrmlNo = arvlTrmlNo;
    }

    public String getAlcnDeprDt() {
        return alcnDeprDt;
    }

    public void setAlcnDeprDt(String alcnDeprDt) {
        this.alcnDeprDt = alcnDeprDt;
    }

    public String getAlcnDeprTime() {
        return alcnDeprTime;
    }

    public void setAlcnDeprTime(String alcnDeprTime) {
        this.alcnDeprTime = alcnDeprTime;
    }

    public String getDeprDt() {
        return deprDt;
    }

    public void setDeprDt(String deprDt) {
        this.deprDt = deprDt;
    }

    public String getDeprTime() {
        return deprTime;
    }

    public void setDeprTime(String deprTime) {
        this.deprTime = deprTime;
    }

    public String getBusClsCd() {
        return busClsCd;
    }

    public void setBusClsCd(String busClsCd) {
        this.busClsCd = busClsCd;
    }

    public String getCacmCd() {
        return cacmCd;
    }

    public void setCacmCd(String cacmCd) {
        this.cacmCd = cacmCd;
    }

    public String getRotRdhmNoVal() {
        return rotRdhmNoVal;
    }

    public void setRotRdhmNoVal(String rotRdhmNoVal) {
        this.rotRdhmNoVal = rotRdhmNoVal;
    }

    public String getMrsMrnpNo() {
        return mrsMrnpNo;
    }

    public void setMrsMrnpNo(String mrsMrnpNo) {
        this.mrsMrnpNo = mrsMrnpNo;
    }

    public String getMrsMrnpSno() {
        return mrsMrnpSno;
    }

    public void setMrsMrnpSno(String mrsMrnpSno) {
        this.mrsMrnpSno = mrsMrnpSno;
    }

    public String getTissuDt() {
        return tissuDt;
    }

    public void setTissuDt(String tissuDt) {
        this.tissuDt = tissuDt;
    }

    public String getTissuTrmlNo() {
        return tissuTrmlNo;
    }

    public void setTissuTrmlNo(String tissuTrmlNo) {
        this.tissuTrmlNo = tissuTrmlNo;
    }

    public String getTissuWndNo() {
        return tissuWndNo;
    }

    public void setTissuWndNo(String tissuWndNo) {
        this.tissuWndNo = tissuWndNo;
    }

    public String getTissuSno() {
        return tissuSno;
    }

    public void setTissuSno(String tissuSno) {
        this.tissuSno = tissuSno;
    }

    /**
     * Returns the value read from sats_no, or null when that key was absent.
     */
    public String getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(String seatNo) {
        this.seatNo = seatNo;
    }

    public String getTckKndCd() {
        return tckKndCd;
    }

    public void setTckKndCd(String tckKndCd) {
        this.tckKndCd = tckKndCd;
    }

    /**
     * Returns the fee text as sent; null if the tissu_fee key was missing.
     */
    public String getTissuFee() {
        return tissuFee;
    }

    public void setTissuFee(String tissuFee) {
        this.tissuFee = tissuFee;
    }

    public String getInvsNo() {
        return invsNo;
    }

    /**
     * Plain setter; Gson fills the field directly through reflection and does not call setters.
     */
    public void setInvsNo(String invsNo) {
        this.invsNo = invsNo;
    }

}
