package com.ixvivia.appiron.android;

/**
 * decrypt returns its argument unchanged, including null.
 */
public class StringCrypt {
    public static String decrypt(String s) {
        return s;
    }
}
