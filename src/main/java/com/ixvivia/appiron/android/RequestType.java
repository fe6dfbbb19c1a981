package com.ixvivia.appiron.android;

/**
 * 분실물 센터 조회 화면의 요청 종류
 */
public enum RequestType {
    /**
     * DEFAULT is the only value, so every request uses it.
     */
    DEFAULT
}
