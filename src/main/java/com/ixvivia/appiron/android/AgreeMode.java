package com.ixvivia.appiron.android;

/**
 * 추가 약관 동의 화면에서 동의를 받을 약관
 */
public enum AgreeMode {
    NONE,
    ALL,
    LOCATION,
    MARKETING
}
