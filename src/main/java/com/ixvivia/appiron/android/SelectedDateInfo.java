package com.ixvivia.appiron.android;

/**
 * 정기권 달력에서 고른 날짜 (년, 월, 일, 요일)
 */
public interface SelectedDateInfo {
    String getYear();

    String getMonth();

    String getDay();

    /**
     * Year, month and day are returned as strings; only the weekday is numeric.
     */
    int getWeekday();
}
