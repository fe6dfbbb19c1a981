package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

public class I00082RESPSub implements Serializable {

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

    public String getWkd_wke_ntkn_cd() {
        return wkdWkeNtknCd;
    }

    public String getAdtn_prd_use_cls_cd() {
        return adtnPrdUseClsCd;
    }

    public String getAdtn_prd_use_psb_dno() {
        return adtnPrdUsePsbDno;
    }

    public String getAdtn_prd_sno() {
        return adtnPrdSno;
    }

    public String getPbhl_use_psb_yn() {
        return pbhlUsePsbYn;
    }

    public String getAdtn_dc_yn() {
        return adtnDcYn;
    }
}
