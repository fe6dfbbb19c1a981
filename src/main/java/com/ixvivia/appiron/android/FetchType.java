package com.ixvivia.appiron.android;

/**
 * 배차 목록을 다시 조회하는 이유
 */
public enum FetchType {
    /**
     * Pull gestures, time, date and grade changes each cause a refetch.
     */
    PULL_DOWN,
    PULL_UP,
    TIME_SELECT,
    DATE_CHANGE,
    GRADE_CHANGE
}
