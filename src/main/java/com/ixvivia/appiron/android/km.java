package com.ixvivia.appiron.android;

public class km {
    /**
     * Every accessor in this class returns an empty string.
     */
    public static String iiIIIiIiiiI() {
        return "";
    }

    public static String iiIIIiIiiiI_2() {
        return "";
    }

    public static String IIiiIiIiiiI() {
        return "";
    }

    public static String iiIIiiIiiiI() {
        return "";
    }

    public static String iiiiIiiIIiI() {
        return "";
    }
}
