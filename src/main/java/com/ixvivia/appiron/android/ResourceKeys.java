package com.ixvivia.appiron.android;

/**
 * 인텐트 키 보관: 받은 문자열을 그대로 돌려준다
 */
public class ResourceKeys {
    public static String keyOf(String key) {
        // The argument is returned unchanged, including null.
        return key;
    }
}
