package com.ixvivia.appiron.android;

/**
 * 시간표 달력의 날짜 표시 모드
 */
public enum DateMode {
    /**
     * The only constant, so a DateMode is always SELECTED or null.
     */
    SELECTED
}
