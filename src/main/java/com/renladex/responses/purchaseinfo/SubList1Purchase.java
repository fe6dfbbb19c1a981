/*
 * One sub_list1 item of the purchase reply, filled by Gson from snake_case keys into thirty-one
 * raw string fields plus an unannotated boolean flag and int id. It implements Serializable, so a
 * whole item can pass through Java serialization. A static XOR routine with two forwarding aliases
 * restores encoded text, and the accessors hold no logic.
 */
package com.renladex.responses.purchaseinfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubList1Purchase implements Serializable{

    /**
     * Fixed at 1, so adding or removing fields keeps the same id; older serialized forms still
     * load, and fields they lack are left at their defaults.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Values such as this, onceFee, ryAmt, acmtDdctAmt and brkpAmtCmm stay strings, so any sum or
     * comparison needs parsing first. Textual order also differs from numeric order: "9" sorts
     * after "10".
     */
    @SerializedName("pub_amt")
    private String pubAmt;
    @SerializedName("once_fee")
    private String onceFee;
    @SerializedName("adtn_prd_use_cls_cd")
    private String adtnPrdUseClsCd;
    @SerializedName("adtn_cpn_no")
    private String adtnCpnNo;
    @SerializedName("adtn_arvl_trml_no")
    private String adtnArvlTrmlNo;
    @SerializedName("adtn_prd_use_psb_dno")
    private String adtnPrdUsePsbDno;
    @SerializedName("elps_dno")
    private String elpsDno;
    /**
     * Kept as the raw string from pbhl_use_psb_yn; nothing here turns it into a boolean, so it
     * must be compared as text.
     */
    @SerializedName("pbhl_use_psb_yn")
    private String pbhlUsePsbYn;
    @SerializedName("wkd_wke_ntkn_cd")
    private String wkdWkeNtknCd;
    /**
     * Values under keys ending in _dt are stored exactly as sent, with no parsing, time-zone
     * handling or order check.
     */
    @SerializedName("exdt_stt_dt")
    private String exdtSttDt;
    @SerializedName("ry_psb_dt")
    private String ryPsbDt;
    @SerializedName("pub_dt")
    private String pubDt;
    @SerializedName("exdt_end_dt")
    private String exdtEndDt;
    @SerializedName("adtn_prd_use_ntkn_cd")
    private String adtnPrdUseNtknCd;
    @SerializedName("adtn_prd_knd_cd")
    private String adtnPrdKndCd;
    @SerializedName("ry_amt")
    private String ryAmt;
    @SerializedName("ry_dt")
    private String ryDt;
    /**
     * Stored apart from ryDt, so combining the two into one moment is left to whoever reads this
     * object.
     */
    @SerializedName("ry_time")
    private String ryTime;
    @SerializedName("adtn_depr_trml_no")
    private String adtnDeprTrmlNo;
    @SerializedName("temp_alcn_tissu_psb_yn")
    private String tempAlcnTissuPsbYn;
    @SerializedName("acmt_ddct_amt")
    private String acmtDdctAmt;
    @SerializedName("brkp_amt_cmm")
    private String brkpAmtCmm;
    /**
     * Kept as sent; this class fixes no scale or unit for it.
     */
    @SerializedName("byd_ry_brkp_amt_rt")
    private String bydRyBrkpAmtRt;
    @SerializedName("adm_knd_cod")
    private String admKndCod;
    @SerializedName("adm_knd_nam")
    private String admKndNam;
    @SerializedName("adtn_prd_use_cls_nam")
    private String adtnPrdUseClsNam;
    @SerializedName("adtn_prd_use_ntkn_nam")
    private String adtnPrdUseNtknNam;
    @SerializedName("adtn_prd_use_ntkn_snam")
    private String adtnPrdUseNtknSnam;
    @SerializedName("wkd_wke_ntkn_nam")
    private String wkdWkeNtknNam;
    /**
     * Raw code from pub_sta_cd; no set of allowed values is enforced here.
     */
    @SerializedName("pub_sta_cd")
    private String pubStaCd;
    @SerializedName("pub_user_no")
    private String pubUserNo;
    private boolean paymentClickFlag;
    /**
     * Bound the same way under paymentClickId, and it defaults to 0.
     */
    private int paymentClickId;

    /**
     * Each getter and setter moves one field with no check or copy, in an order that does not
     * follow the field order.
     */
    public String getAdtnPrdKndCd() {
        return adtnPrdKndCd;
    }

    public void setAdtnPrdKndCd(String adtnPrdKndCd) {
        this.adtnPrdKndCd = adtnPrdKndCd;
    }

    public String getAdtnCpnNo() {
        return adtnCpnNo;
    }

    public void setAdtnCpnNo(String adtnCpnNo) {
        this.adtnCpnNo = adtnCpnNo;
    }

    public String getAdtnDeprTrmlNo() {
        return adtnDeprTrmlNo;
    }

    public void setAdtnDeprTrmlNo(String adtnDeprTrmlNo) {
        this.adtnDeprTrmlNo = adtnDeprTrmlNo;
    }

    public String getAdtnArvlTrmlNo() {
        return adtnArvlTrmlNo;
    }

    public void setAdtnArvlTrmlNo(String adtnArvlTrmlNo) {
        this.adtnArvlTrmlNo = adtnArvlTrmlNo;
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

    public String getAdtnPrdUseNtknCd() {
        return adtnPrdUseNtknCd;
    }

    public void setAdtnPrdUseNtknCd(String adtnPrdUseNtknCd) {
        this.adtnPrdUseNtknCd = adtnPrdUseNtknCd;
    }

    public String getWkdWkeNtknCd() {
        return wkdWkeNtknCd;
    }

    public void setWkdWkeNtknCd(String wkdWkeNtknCd) {
        this.wkdWkeNtknCd = wkdWkeNtknCd;
    }

    public String getTempAlcnTissuPsbYn() {
        return tempAlcnTissuPsbYn;
    }

    public void setTempAlcnTissuPsbYn(String tempAlcnTissuPsbYn) {
        this.tempAlcnTissuPsbYn = tempAlcnTissuPsbYn;
    }

    /**
     * Reads and writes pbhlUsePsbYn despite the accessor spelling, so search by the field name
     * when tracing this value.
     */
    public String getPphlUsePsbYn() {
        return pbhlUsePsbYn;
    }

    public void setPphlUsePsbYn(String pbhlUsePsbYn) {
        this.pbhlUsePsbYn = pbhlUsePsbYn;
    }

    public String getPubAmt() {
        return pubAmt;
    }

    public void setPubAmt(String pubAmt) {
        this.pubAmt = pubAmt;
    }

    public String getOnceFee() {
        return onceFee;
    }

    public void setOnceFee(String onceFee) {
        this.onceFee = onceFee;
    }

    public String getElpsDno() {
        return elpsDno;
    }

    public void setElpsDno(String elpsDno) {
        this.elpsDno = elpsDno;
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

    public String getPubDt() {
        return pubDt;
    }

    public void setPubDt(String pubDt) {
        this.pubDt = pubDt;
    }

    public String getPubStaCd() {
        return pubStaCd;
    }

    public void setPubStaCd(String pubStaCd) {
        this.pubStaCd = pubStaCd;
    }

    public String getRyPsbDt() {
        return ryPsbDt;
    }

    public void setRyPsbDt(String ryPsbDt) {
        this.ryPsbDt = ryPsbDt;
    }

    public String getRyDt() {
        return ryDt;
    }

    public void setRyDt(String ryDt) {
        this.ryDt = ryDt;
    }

    public String getRyTime() {
        return ryTime;
    }

    public void setRyTime(String ryTime) {
        this.ryTime = ryTime;
    }

    public String getAcmtDdctAmt() {
        return acmtDdctAmt;
    }

    public void setAcmtDdctAmt(String acmtDdctAmt) {
        this.acmtDdctAmt = acmtDdctAmt;
    }

    public String getBrkpAmtCmm() {
        return brkpAmtCmm;
    }

    public void setBrkpAmtCmm(String brkpAmtCmm) {
        this.brkpAmtCmm = brkpAmtCmm;
    }

    public String getRyAmt() {
        return ryAmt;
    }

    public void setRyAmt(String ryAmt) {
        this.ryAmt = ryAmt;
    }

    public String getBydRyBrkpAmtRt() {
        return bydRyBrkpAmtRt;
    }

    public void setBydRyBrkpAmtRt(String bydRyBrkpAmtRt) {
        this.bydRyBrkpAmtRt = bydRyBrkpAmtRt;
    }

    public String getAdmKndCod() {
        return admKndCod;
    }

    public void setAdmKndCod(String admKndCod) {
        this.admKndCod = admKndCod;
    }

    public String getAdmKndNam() {
        return admKndNam;
    }

    public void setAdmKndNam(String admKndNam) {
        this.admKndNam = admKndNam;
    }

    public String getPubUserNo() {
        return pubUserNo;
    }

    public void setPubUserNo(String pubUserNo) {
        this.pubUserNo = pubUserNo;
    }

    /**
     * The ID spelling exists only on the accessors; Gson and Java serialization both go by the
     * field paymentClickId.
     */
    public int getPaymentClickID() {
        return paymentClickId;
    }

    public void setPaymentClickID(int paymentClickID) {
        this.paymentClickId = paymentClickID;
    }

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

    /**
     * Casts to String, so null or another type throws. It builds a new char array the same length
     * as the input and fills it from the last index backward.
     */
    public static String xorDecode( Object input )
    {
        String data = (String) input;

        int len = data.length();

        char[] newData = new char[len];

        // walk from the end, alternating between two key values
        for( int i = len - 1; i >= 0; i -= 2 )
        {
            newData[i] = (char)( data.charAt( i ) ^ 0x17 );

            if( i - 1 < 0 )
                break;

            newData[i - 1] = (char)( data.charAt( i - 1 ) ^ 0x56 );
        }

        return new String(newData);

    }

    /**
     * Passes the argument straight to xorDecode, so decode, decryptString and xorDecode all give
     * the same output.
     */
    public static String decode(Object o) {
        return xorDecode(o);
    }

    /**
     * Second alias; it gives the same output as decode.
     */
    public static String decryptString(Object o) {
        return xorDecode(o);
    }

}
