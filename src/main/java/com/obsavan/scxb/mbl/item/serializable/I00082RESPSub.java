package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

/**
 * Mutable holder for seven string codes; each field is null until its setter runs, and no setter
 * checks or trims its value.
 */
public class I00082RESPSub implements Serializable {

    /**
     * Changing this number makes instances serialized with the old one fail to read back.
     */
    private static final long serialVersionUID = 3965875329656804758L;

    private String adtnPrdUseNtknCd;
    private String wkdWkeNtknCd;
    private String adtnPrdUseClsCd;
    private String adtnPrdUsePsbDno;
    private String adtnPrdSno;
    private String pbhlUsePsbYn;
    private String adtnDcYn;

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

    public String getAdtn_prd_sno() {
        return adtnPrdSno;
    }

    public void setAdtn_prd_sno(String adtnPrdSno) {
        this.adtnPrdSno = adtnPrdSno;
    }

    public String getPbhl_use_psb_yn() {
        return pbhlUsePsbYn;
    }

    public void setPbhl_use_psb_yn(String pbhlUsePsbYn) {
        this.pbhlUsePsbYn = pbhlUsePsbYn;
    }

    public String getAdtn_dc_yn() {
        return adtnDcYn;
    }

    public void setAdtn_dc_yn(String adtnDcYn) {
        this.adtnDcYn = adtnDcYn;
    }
}
