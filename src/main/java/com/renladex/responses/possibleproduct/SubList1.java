/*
 * One sub_list1 item that Gson fills from snake_case keys into twelve raw string fields, with no
 * parsing or checks. Two further fields, a boolean flag and an int id, carry no key annotation.
 */
package com.renladex.responses.possibleproduct;

import com.google.gson.annotations.SerializedName;

public class SubList1 {

    @SerializedName("adtn_prd_use_cls_cd")
    private String adtnPrdUseClsCd;
    @SerializedName("adtn_cpn_no")
    private String adtnCpnNo;
    /**
     * Both this and exdtSttDt are kept exactly as sent; nothing here checks their format or their
     * order.
     */
    @SerializedName("exdt_end_dt")
    private String exdtEndDt;
    @SerializedName("adtn_prd_use_ntkn_nam")
    private String adtnPrdUseNtknNam;
    @SerializedName("adtn_prd_use_psb_dno")
    private String adtnPrdUsePsbDno;
    @SerializedName("wkd_wke_ntkn_nam")
    private String wkdWkeNtknNam;
    @SerializedName("exdt_stt_dt")
    private String exdtSttDt;
    @SerializedName("adtn_prd_knd")
    private String adtnPrdKnd;
    @SerializedName("wkd_wke_ntkn_cd")
    private String wkdWkeNtknCd;
    @SerializedName("adtn_prd_use_cls_nam")
    private String adtnPrdUseClsNam;
    @SerializedName("adtn_prd_use_ntkn_snam")
    private String adtnPrdUseNtknSnam;
    @SerializedName("adtn_prd_use_ntkn_cd")
    private String adtnPrdUseNtknCd;
    private boolean paymentClickFlag;
    /**
     * Gson binds this under the Java name paymentClickId in the same way, and it defaults to 0
     * when the key is absent.
     */
    private int paymentClickId;


    /**
     * Each accessor reads or writes one field with no check, copy or null handling, so callers see
     * exactly what Gson stored.
     */
    public String getAdtnPrdKnd() {
        return adtnPrdKnd;
    }

    public void setAdtnPrdKnd(String adtnPrdKnd) {
        this.adtnPrdKnd = adtnPrdKnd;
    }

    public String getAdtnCpnNo() {
        return adtnCpnNo;
    }

    public void setAdtnCpnNo(String adtnCpnNo) {
        this.adtnCpnNo = adtnCpnNo;
    }

    public String getAdtnPrdUseClsCd() {
        return adtnPrdUseClsCd;
    }

    public void setAdtnPrdUseClsCd(String adtnPrdUseClsCd) {
        this.adtnPrdUseClsCd = adtnPrdUseClsCd;
    }

    public String getAdtnPrdUsePsbDno() {
        return adtnPrdUsePsbDno;
    }

    public void setAdtnPrdUsePsbDno(String adtnPrdUsePsbDno) {
        this.adtnPrdUsePsbDno = adtnPrdUsePsbDno;
    }

    /**
     * Code and name values for the same attribute are separate fields, wkdWkeNtknCd here and
     * wkdWkeNtknNam below, and this class does not keep them in sync.
     */
    public String getWkdWkeNtknCd() {
        return wkdWkeNtknCd;
    }

    public void setWkdWkeNtknCd(String wkdWkeNtknCd) {
        this.wkdWkeNtknCd = wkdWkeNtknCd;
    }

    public String getExdtSttDt() {
        return exdtSttDt;
    }

    public void setExdtSttDt(String exdtSttDt) {
        this.exdtSttDt = exdtSttDt;
    }

    public String getExdtEndDt() {
        return exdtEndDt;
    }

    public void setExdtEndDt(String exdtEndDt) {
        this.exdtEndDt = exdtEndDt;
    }

    public String getAdtnPrdUseNtknCd() {
        return adtnPrdUseNtknCd;
    }

    public void setAdtnPrdUseNtknCd(String adtnPrdUseNtknCd) {
        this.adtnPrdUseNtknCd = adtnPrdUseNtknCd;
    }

    /**
     * The accessors are spelled with ID, but Gson works on the field, so the JSON key is
     * paymentClickId and not this spelling.
     */
    public int getPaymentClickID() {
        return paymentClickId;
    }

    public void setPaymentClickID(int paymentClickID) {
        this.paymentClickId = paymentClickID;
    }
    /**
     * The getter uses the is prefix, so bean-based tools see the property as paymentClickFlag.
     */
    public boolean isPaymentClickFlag() {
        return paymentClickFlag;
    }

    public void setPaymentClickFlag(boolean paymentClickFlag) {
        this.paymentClickFlag = paymentClickFlag;
    }

    public String getAdtnPrdUseClsNam() {
        return adtnPrdUseClsNam;
    }

    public void setAdtnPrdUseClsNam(String adtnPrdUseClsNam) {
        this.adtnPrdUseClsNam = adtnPrdUseClsNam;
    }

    public String getAdtnPrdUseNtknNam() {
        return adtnPrdUseNtknNam;
    }

    public void setAdtnPrdUseNtknNam(String adtnPrdUseNtknNam) {
        this.adtnPrdUseNtknNam = adtnPrdUseNtknNam;
    }

    public String getAdtnPrdUseNtknSnam() {
        return adtnPrdUseNtknSnam;
    }

    public void setAdtnPrdUseNtknSnam(String adtnPrdUseNtknSnam) {
        this.adtnPrdUseNtknSnam = adtnPrdUseNtknSnam;
    }

    public String getWkdWkeNtknNam() {
        return wkdWkeNtknNam;
    }

    public void setWkdWkeNtknNam(String wkdWkeNtknNam) {
        this.wkdWkeNtknNam = wkdWkeNtknNam;
    }

}
