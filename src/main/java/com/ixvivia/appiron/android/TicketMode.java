package com.ixvivia.appiron.android;

/**
 * 페이코 결제 종류 (승차권 발권 / 승차권 변경 / 부가상품 구매)
 */
public enum TicketMode {
    /**
     * Renaming constants changes their name() and valueOf() results.
     */
    ISSUE,
    UPDATE,
    I00084
}
