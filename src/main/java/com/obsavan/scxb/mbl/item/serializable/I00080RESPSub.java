package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

/**
 * Holds one string read through getMlg_sta; it stays null until setMlg_sta is called.
 */
public class I00080RESPSub implements Serializable {

    private static final long serialVersionUID = 557380681191578132L;

    private String mlgSta;

    public String getMlg_sta() {
        return mlgSta;
    }

    public void setMlg_sta(String mlgSta) {
        this.mlgSta = mlgSta;
    }

    /**
     * Returns its argument as it is; null stays null.
     */
    public static String unscramble(String value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }
}
