package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

public class I00090RESPSub implements Serializable {

    private static final long serialVersionUID = 6668062526259002153L;

    /**
     * Departure date and time are separate strings with no setters; this class neither joins nor
     * checks them.
     */
    private String deprDt;
    private String deprTime;
    private String mrsChnlDvsCd;
    private String deprTrmlNo;
    private String arvlTrmlNo;
    private String cacmCd;
    private String satsNo;
    private String ryStaCd;

    public String getDepr_dt() {
        return deprDt;
    }

    public String getDepr_time() {
        return deprTime;
    }

    public String getMrs_chnl_dvs_cd() {
        return mrsChnlDvsCd;
    }

    public String getDepr_trml_no() {
        return deprTrmlNo;
    }

    public String getArvl_trml_no() {
        return arvlTrmlNo;
    }

    public String getCacm_cd() {
        return cacmCd;
    }

    public String getSats_no() {
        return satsNo;
    }

    public String getRy_sta_cd() {
        return ryStaCd;
    }

    public static String decode(String value) {
        return value;
    }
}
