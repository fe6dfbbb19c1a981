package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

public class I00091RESPSub1 implements Serializable {

    private static final long serialVersionUID = 5809355792684156340L;

    private String adtnCpnNo;
    private String adtnPrdUsePsbDno;
    private String wkdWkeNtknCd;
    private String adtnPrdUseClsCd;
    private String adtnPrdUseNtknCd;
    /**
     * exdt_stt_dt and exdt_end_dt are plain strings; nothing here checks their format or that one
     * precedes the other.
     */
    private String exdtSttDt;
    private String exdtEndDt;

    public String getAdtn_cpn_no() {
        return adtnCpnNo;
    }

    public String getAdtn_prd_use_psb_dno() {
        return adtnPrdUsePsbDno;
    }

    public String getWkd_wke_ntkn_cd() {
        return wkdWkeNtknCd;
    }

    public String getAdtn_prd_use_cls_cd() {
        return adtnPrdUseClsCd;
    }

    public String getAdtn_prd_use_ntkn_cd() {
        return adtnPrdUseNtknCd;
    }

    public String getExdt_stt_dt() {
        return exdtSttDt;
    }

    public String getExdt_end_dt() {
        return exdtEndDt;
    }

    public static String decodeString(String value) {
        return value;
    }
}
