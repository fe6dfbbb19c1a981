package com.obsavan.scxb.mbl.entity;

import java.io.Serializable;

public class BCTMobileLine implements Serializable {

    private static final long serialVersionUID = 545363681616962640L;


    /**
     * Returns the argument unchanged; null comes back as null.
     */
    public static String decode(String value) {
        return value;
    }
}
