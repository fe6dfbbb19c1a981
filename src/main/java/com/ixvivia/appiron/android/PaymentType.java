package com.ixvivia.appiron.android;

/**
 * 티머니 비즈페이 결제 종류 (승차권 발권 / 승차권 변경 / 부가상품 구매)
 */
public enum PaymentType {
    TICKETING,
    UPDATE_TCK_INFO,
    /**
     * Add-on product purchase. Same name as TicketMode.I00084.
     */
    I00084
}
