package com.ixvivia.appiron.android;

public class SmilePayParams {
    public static String iiIIIiIiiiI() {
        return "";
    }

    public static String getDeviceName() {
        return "";
    }

    public static String getOsVersion() {
        return "";
    }

    public static String getFirstCallbackPath() {
        return "";
    }

    public static String getSecondCallbackPath() {
        return "";
    }
}
