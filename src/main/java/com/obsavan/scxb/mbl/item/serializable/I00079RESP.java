package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;
import java.util.ArrayList;

public class I00079RESP implements Serializable {

    private static final long serialVersionUID = 5477197318101497525L;

    /**
     * The getter exposes the concrete ArrayList type, so changing this type changes the getter's
     * signature for every caller.
     */
    private ArrayList<I00079RESPSub> subList = new ArrayList<>();
    private String mlgAmtSum;

    public ArrayList<I00079RESPSub> getSub_list() {
        return subList;
    }

    public String getMlg_amt_sum() {
        return mlgAmtSum;
    }

    public static String decode(String value) {
        return value;
    }
}
