package com.ixvivia.appiron.android;

/**
 * 좌석 배치도의 종류 (28인승 계열 / 45인승 계열)
 */
public enum SeatLayoutType {
    /**
     * Ordinals follow this order: SEAT_45 is 0 and SEAT_28 is 1.
     */
    SEAT_45,
    SEAT_28
}
