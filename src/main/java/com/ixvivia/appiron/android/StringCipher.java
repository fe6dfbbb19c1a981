package com.ixvivia.appiron.android;

/**
 * decode returns its argument unchanged, including null.
 */
public class StringCipher {
    public static String decode(String s) {
        return s;
    }
}
