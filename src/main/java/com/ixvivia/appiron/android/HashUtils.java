package com.ixvivia.appiron.android;

public class HashUtils {

    public static String toHash(String value) {
        // Any exception, including one from a null value, yields an empty string instead of
        // propagating.
        try {
            return HashUtil.hash(value);
        } catch (Exception e) {
            return "";
        }
    }
}
