package com.ixvivia.appiron.android;

/**
 * 보훈 승차권 요금 구분
 */
public enum BohunType {
    /**
     * Declaration order defines ordinal() and the order of values().
     */
    FIRST_KIND,
    SECOND_KIND,
    THIRD_KIND
}
