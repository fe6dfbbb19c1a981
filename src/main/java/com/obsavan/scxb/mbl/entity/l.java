package com.obsavan.scxb.mbl.entity;

public class l {

    /**
     * A non-String argument throws ClassCastException; null passes through as null.
     */
    public static String iIiiiiIIIIi(Object s) {
        return (String) s;
    }
}
