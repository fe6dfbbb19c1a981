package com.ixvivia.appiron.android;

public class wac {
    public static String iiIIIiIiiiI(String s) {
        return s;
    }
}
