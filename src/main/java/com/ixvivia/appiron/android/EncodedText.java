package com.ixvivia.appiron.android;

public class EncodedText {
    public static String decode(String s) {
        return s;
    }
}
