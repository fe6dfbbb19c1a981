package com.ixvivia.appiron.android;

/**
 * 승차일 달력이 고르는 날짜: 가는 날, 오는 날, 도착일
 */
public enum DateType {
    /**
     * Reordering changes ordinal() for any code that stores or compares it.
     */
    DEPART,
    RETURN,
    ARRIVE
}
