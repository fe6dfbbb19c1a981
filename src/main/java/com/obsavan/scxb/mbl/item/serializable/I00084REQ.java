package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

/**
 * Request holder with a setter for each of its twelve fields. Nothing is checked, so a null or
 * empty value is kept as set. exdt_stt_dt and exdt_end_dt are plain strings, so their format and
 * order are not enforced here.
 */
public class I00084REQ implements Serializable {

    private static final long serialVersionUID = 5267461299025127992L;

    private String adtnPrdKndCd;
    private String adtnPrdSno;
    private String adtnDeprTrmlNo;
    private String adtnArvlTrmlNo;
    private String adtnPrdUseClsCd;
    private String adtnPrdUsePsbDno;
    private String adtnPrdUseNtknCd;
    private String wkdWkeNtknCd;
    private String exdtSttDt;
    private String exdtEndDt;
    private String mbrsBrdt;
    private String adtnDcYn;

    public String getAdtn_prd_knd_cd() {
        return adtnPrdKndCd;
    }

    public void setAdtn_prd_knd_cd(String adtnPrdKndCd) {
        this.adtnPrdKndCd = adtnPrdKndCd;
    }

    public String getAdtn_prd_sno() {
        return adtnPrdSno;
    }

    public void setAdtn_prd_sno(String adtnPrdSno) {
        this.adtnPrdSno = adtnPrdSno;
    }

    public String getAdtn_depr_trml_no() {
        return adtnDeprTrmlNo;
    }

    public void setAdtn_depr_trml_no(String adtnDeprTrmlNo) {
        this.adtnDeprTrmlNo = adtnDeprTrmlNo;
    }

    public String getAdtn_arvl_trml_no() {
        return adtnArvlTrmlNo;
    }

    public void setAdtn_arvl_trml_no(String adtnArvlTrmlNo) {
        this.adtnArvlTrmlNo = adtnArvlTrmlNo;
    }

    public String getAdtn_prd_use_cls_cd() {
        return adtnPrdUseClsCd;
    }

    public void setAdtn_prd_use_cls_cd(String adtnPrdUseClsCd) {
        this.adtnPrdUseClsCd = adtnPrdUseClsCd;
    }

    public String getAdtn_prd_use_psb_dno() {
        return adtnPrdUsePsbDno;
    }

    public void setAdtn_prd_use_psb_dno(String adtnPrdUsePsbDno) {
        this.adtnPrdUsePsbDno = adtnPrdUsePsbDno;
    }

    public String getAdtn_prd_use_ntkn_cd() {
        return adtnPrdUseNtknCd;
    }

    public void setAdtn_prd_use_ntkn_cd(String adtnPrdUseNtknCd) {
        this.adtnPrdUseNtknCd = adtnPrdUseNtknCd;
    }

    public String getWkd_wke_ntkn_cd() {
        return wkdWkeNtknCd;
    }

    public void setWkd_wke_ntkn_cd(String wkdWkeNtknCd) {
        this.wkdWkeNtknCd = wkdWkeNtknCd;
    }

    public String getExdt_stt_dt() {
        return exdtSttDt;
    }

    public void setExdt_stt_dt(String exdtSttDt) {
        this.exdtSttDt = exdtSttDt;
    }

    public String getExdt_end_dt() {
        return exdtEndDt;
    }

    public void setExdt_end_dt(String exdtEndDt) {
        this.exdtEndDt = exdtEndDt;
    }

    public String getMbrs_brdt() {
        return mbrsBrdt;
    }

    public void setMbrs_brdt(String mbrsBrdt) {
        this.mbrsBrdt = mbrsBrdt;
    }

    /**
     * adtn_dc_yn has only a setter here; the value still travels with the object when it is
     * serialized.
     */
    public void setAdtn_dc_yn(String adtnDcYn) {
        this.adtnDcYn = adtnDcYn;
    }

    public static String decodeString(String value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }
}
