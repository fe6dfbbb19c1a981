package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

/**
 * Has no setters, so an instance from the no-arg constructor returns null from every getter.
 */
public class I00081RESPSub implements Serializable {

    private static final long serialVersionUID = 5234327459162675120L;

    private String adtnDeprTrmlNo;
    private String adtnArvlTrmlNo;
    private String adtnPrdSellSttDt;
    private String deprTrmlNo;
    private String arvlTrmlNo;

    public String getAdtn_depr_trml_no() {
        return adtnDeprTrmlNo;
    }

    public String getAdtn_arvl_trml_no() {
        return adtnArvlTrmlNo;
    }

    public String getAdtn_prd_sell_stt_dt() {
        return adtnPrdSellSttDt;
    }

    public String getDepr_trml_no() {
        return deprTrmlNo;
    }

    public String getArvl_trml_no() {
        return arvlTrmlNo;
    }

    public I00081RESPSub() {
    }

    /**
     * Copies all five fields; they are Strings, so the copy shares nothing mutable with other. A
     * null other throws NullPointerException.
     */
    public I00081RESPSub(I00081RESPSub other) {
        this.adtnDeprTrmlNo = other.adtnDeprTrmlNo;
        this.adtnArvlTrmlNo = other.adtnArvlTrmlNo;
        this.adtnPrdSellSttDt = other.adtnPrdSellSttDt;
        this.deprTrmlNo = other.deprTrmlNo;
        this.arvlTrmlNo = other.arvlTrmlNo;
    }

    public static String decode(String value) {
        return value;
    }

    public static String decodeString(String value) {
        return value;
    }
}
