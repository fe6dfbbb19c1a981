package com.ixvivia.appiron.android;

public class TextDecoder {
    /**
     * Returns the argument unchanged; null in gives null out.
     */
    public static String decode(String s) {
        return s;
    }
}
