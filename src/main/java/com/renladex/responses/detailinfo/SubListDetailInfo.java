/*
 * Maps one sub_list entry onto sixteen String fields, each bound through @SerializedName to a
 * lower-case snake_case key, with a getter and setter for each field. Gson writes the fields
 * directly, so the setters matter only for objects built by hand. Nothing is parsed or validated,
 * and any key missing from the JSON leaves its field null.
 */
package com.renladex.responses.detailinfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubListDetailInfo implements Serializable{
    /**
     * With the id fixed at 1L, Java-serialized instances stay readable after fields are added or
     * removed. Added fields read back as null, while a changed field type breaks reading.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Gson matching uses only the annotation string, so a Java field can be renamed without
     * breaking JSON parsing. The rename does change the Java-serialized form.
     */
    @SerializedName("adtn_prd_knd_cd")
    private String adtnPrdKndCd;
    @SerializedName("adtn_prd_sno")
    private String adtnPrdSno;
    @SerializedName("adtn_depr_trml_no")
    private String adtnDeprTrmlNo;
    @SerializedName("adtn_arvl_trml_no")
    private String adtnArvlTrmlNo;
    @SerializedName("adtn_prd_use_cls_cd")
    private String adtnPrdUseClsCd;
    /**
     * The code and name variants, such as the _cls_cd and _cls_nam pairs, are stored as
     * independent strings; nothing here keeps one consistent with the other.
     */
    @SerializedName("adtn_prd_use_cls_nam")
    private String adtnPrdUseClsNam;
    /**
     * Kept as text like every other field, so any numeric use needs parsing by the caller.
     */
    @SerializedName("adtn_prd_use_psb_dno")
    private String adtnPrdUsePsbDno;
    @SerializedName("adtn_prd_use_ntkn_cd")
    private String adtnPrdUseNtknCd;
    @SerializedName("adtn_prd_use_ntkn_snam")
    private String adtnPrdUseNtknSnam;
    @SerializedName("adtn_prd_use_ntkn_nam")
    private String adtnPrdUseNtknNam;
    @SerializedName("wkd_wke_ntkn_cd")
    private String wkdWkeNtknCd;
    @SerializedName("wkd_wke_ntkn_nam")
    private String wkdWkeNtknNam;
    /**
     * The _yn fields hold the raw JSON strings; nothing converts them to booleans, so callers
     * compare the text themselves and must allow for null.
     */
    @SerializedName("temp_alcn_tissu_psb_yn")
    private String tempAlcnTissuPsbYn;
    @SerializedName("spcl_trsp_term_psb_yn")
    private String spclTrspTermPsbYn;
    @SerializedName("adtn_dc_yn")
    private String adtnDcYn;
    @SerializedName("pbhl_use_psb_yn")
    private String pbhlUsePsbYn;

    public String getAdtnPrdKndCd() {
        return adtnPrdKndCd;
    }

    public void setAdtnPrdKndCd(String adtnPrdKndCd) {
        this.adtnPrdKndCd = adtnPrdKndCd;
    }

    public String getAdtnPrdSno() {
        return adtnPrdSno;
    }

    public void setAdtnPrdSno(String adtnPrdSno) {
        this.adtnPrdSno = adtnPrdSno;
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

    public String getSpclTrspTermPsbYn() {
        return spclTrspTermPsbYn;
    }

    public void setSpclTrspTermPsbYn(String spclTrspTermPsbYn) {
        this.spclTrspTermPsbYn = spclTrspTermPsbYn;
    }

    public String getAdtnDcYn() {
        return adtnDcYn;
    }

    public void setAdtnDcYn(String adtnDcYn) {
        this.adtnDcYn = adtnDcYn;
    }

    public String getPbhlUsePsbYn() {
        return pbhlUsePsbYn;
    }

    public void setPbhlUsePsbYn(String pbhlUsePsbYn) {
        this.pbhlUsePsbYn = pbhlUsePsbYn;
    }

    /**
     * The accessors for the _nam and _snam fields come after the others rather than beside their
     * matching code fields. Method order has no effect on Gson or Java serialization.
     */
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

    /**
     * Like every setter here, this stores the value as given with no trimming or null check.
     */
    public void setWkdWkeNtknNam(String wkdWkeNtknNam) {
        this.wkdWkeNtknNam = wkdWkeNtknNam;
    }
}
