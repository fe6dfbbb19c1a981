package com.obsavan.scxb.mbl.entity;

public class StringDecoder {

    /**
     * A non-String argument throws ClassCastException; null passes through as null.
     */
    public static String decodeString(Object s) {
        return (String) s;
    }
}
