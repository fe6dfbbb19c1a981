package com.ixvivia.appiron.android;

public class gc {
    /**
     * Returns its argument unchanged; null in gives null out.
     */
    public static String iiIIIiIiiiI(String s) {
        return s;
    }
}
