package com.ixvivia.appiron.android;

/**
 * 화면 문구 보관: 받은 문자열을 그대로 돌려준다
 */
public class Labels {
    /**
     * Identity: returns the input unchanged, null included.
     */
    public static String getLabel(String text) {
        return text;
    }
}
