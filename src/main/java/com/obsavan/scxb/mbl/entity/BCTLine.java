package com.obsavan.scxb.mbl.entity;

import java.io.Serializable;

public class BCTLine implements Serializable {

    private static final long serialVersionUID = 8842514861359412280L;


    /**
     * Returns the argument unchanged; null comes back as null.
     */
    public static String decodeString(String value) {
        return value;
    }
}
