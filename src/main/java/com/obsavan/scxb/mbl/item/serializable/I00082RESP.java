package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

/**
 * Carries no fields, only the serialVersionUID and a decode that returns its argument.
 */
public class I00082RESP implements Serializable {

    private static final long serialVersionUID = 1328320887535867595L;


    public static String decode(String value) {
        return value;
    }
}
