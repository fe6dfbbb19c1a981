package com.ixvivia.appiron.android;

/**
 * 배차 목록 상단 요금표의 크기 (표시할 등급 수에 따라)
 */
public enum ListLayoutType {
    /**
     * Order runs from largest to smallest, so ordinal order matches size.
     */
    LARGE,
    MEDIUM,
    SMALL
}
