package com.ixvivia.appiron.android;

/**
 * 좌석 선택 화면의 할인 좌석 모드
 */
public enum SeatDiscountMode {
    /**
     * Ordinals follow declaration order, so reordering changes ordinal() and values() results.
     */
    NONE,
    HIGH_SPEED,
    CITY_PREMIUM
}
