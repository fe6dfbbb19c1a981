package com.ixvivia.appiron.android;

/**
 * 숨겨진 문자열 자리: 받은 문자열을 그대로 돌려준다
 */
public class StringResolver {
    /**
     * Returns the same reference it receives, including null.
     */
    public static String resolve(String value) {
        return value;
    }
}
