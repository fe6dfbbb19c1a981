package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

public class I00083RESP implements Serializable {

    private static final long serialVersionUID = 5086947095633979044L;

    /**
     * Kept as a string exactly as set; parse it before any arithmetic.
     */
    private String amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public static String decodeString(String value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }
}
