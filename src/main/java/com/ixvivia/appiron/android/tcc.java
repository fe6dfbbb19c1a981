package com.ixvivia.appiron.android;

public class tcc {
    /**
     * Returns its argument unchanged. null passes through as null.
     */
    public static String iiIIIiIiiiI(String s) {
        return s;
    }
}
