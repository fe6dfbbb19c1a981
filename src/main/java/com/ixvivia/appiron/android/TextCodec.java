package com.ixvivia.appiron.android;

public class TextCodec {
    /**
     * Returns the argument unchanged; null in gives null out.
     */
    public static String decode(String s) {
        return s;
    }
}
