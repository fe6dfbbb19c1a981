package com.ixvivia.appiron.android;

/**
 * decode returns its argument unchanged, including null.
 */
public class Strings {
    public static String decode(String s) {
        return s;
    }
}
