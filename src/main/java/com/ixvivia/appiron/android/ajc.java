package com.ixvivia.appiron.android;

public class ajc {
    /**
     * Returns its argument unchanged, including null.
     */
    public static String iiIIIiIiiiI_2(String s) {
        return s;
    }
}
