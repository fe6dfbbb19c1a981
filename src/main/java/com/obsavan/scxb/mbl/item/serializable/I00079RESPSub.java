package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

public class I00079RESPSub implements Serializable {

    /**
     * Changing this value makes older serialized instances unreadable.
     */
    private static final long serialVersionUID = 670576685538020777L;

    private String corCod;

    public String getCor_cod() {
        return corCod;
    }

    public static String decodeString(String value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }
}
