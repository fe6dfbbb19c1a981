package com.ixvivia.appiron.android;

public class TextUtil {

    /**
     * Returns the argument unchanged; null in gives null out.
     */
    public static String text(String s) {
        return s;
    }
}
