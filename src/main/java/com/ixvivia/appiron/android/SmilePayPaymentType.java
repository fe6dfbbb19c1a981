package com.ixvivia.appiron.android;

/**
 * 스마일페이 결제 화면의 결제 종류 (승차권 발권 / 승차권 변경 / 부가상품 구매)
 */
public enum SmilePayPaymentType {
    IiiIIiIIiii,
    iiIiiiiIiIi,
    IiiiIiiIiII
}
