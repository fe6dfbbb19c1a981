package com.obsavan.scxb.mbl.entity;

import java.io.Serializable;

public class BCTMobileCorp implements Serializable {

    private static final long serialVersionUID = 3741603982383516983L;


    /**
     * Returns the argument unchanged; null comes back as null.
     */
    public static String decode(String value) {
        return value;
    }
}
