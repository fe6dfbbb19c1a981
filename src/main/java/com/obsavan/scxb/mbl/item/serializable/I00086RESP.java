package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

public class I00086RESP implements Serializable {

    private static final long serialVersionUID = 1832804360746816839L;

    /**
     * The four amounts are strings with no setters; nothing in this class adds them up or checks
     * one against another.
     */
    private String pubAmt;
    private String acmtDdctAmt;
    private String brkpAmtCmm;
    private String ryAmt;

    public String getPub_amt() {
        return pubAmt;
    }

    public String getAcmt_ddct_amt() {
        return acmtDdctAmt;
    }

    public String getBrkp_amt_cmm() {
        return brkpAmtCmm;
    }

    public String getRy_amt() {
        return ryAmt;
    }

    public static String decode(String value) {
        return value;
    }

    public static String decodeString(String value) {
        return value;
    }
}
