package com.ixvivia.appiron.android;

public class gac {
    /**
     * Returns its argument unchanged; null in gives null out.
     */
    public static String iiIIIiIiiiI_9(String s) {
        return s;
    }
}
