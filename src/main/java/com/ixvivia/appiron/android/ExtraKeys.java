package com.ixvivia.appiron.android;

public class ExtraKeys {
    /**
     * Returns its argument unchanged.
     */
    public static String decodeString(String s) {
        return s;
    }
}
