package com.ixvivia.appiron.android;

/**
 * 시간표 목록을 조회하는 기준
 */
public enum RequestMode {
    /**
     * Each constant is a separate query basis, and code that switches on the mode must handle
     * every one.
     */
    TODAY,
    CURRENT,
    REFRESH,
    CALENDAR,
    DAY_CHANGE
}
