package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

/**
 * Response fields are read through getters only. This class declares no setters.
 */
public class I00058RESP implements Serializable {

    /**
     * Changing this value breaks deserialization of instances written under the old value.
     */
    private static final long serialVersionUID = 2319724388333390735L;

    private String sumDctAmt;
    private String admAmt;
    private String brkpAmtCmm;
    private String ryAmt;
    private String repPer;

    public String getSum_dct_amt() {
        return sumDctAmt;
    }

    public String getAdm_amt() {
        return admAmt;
    }

    public String getBrkp_amt_cmm() {
        return brkpAmtCmm;
    }

    public String getRy_amt() {
        return ryAmt;
    }

    public String getRep_per() {
        return repPer;
    }

    public static String text(String value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }
}
