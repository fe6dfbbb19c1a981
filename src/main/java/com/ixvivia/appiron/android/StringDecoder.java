package com.ixvivia.appiron.android;

/**
 * All three methods return their argument unchanged, including null.
 */
public class StringDecoder {
    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decrypt(String s) {
        return s;
    }
}
