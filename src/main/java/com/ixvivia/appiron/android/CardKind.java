package com.ixvivia.appiron.android;

/**
 * 카드 정보 입력 화면의 결제 종류 (승차권, 변경, 부가상품)
 */
public enum CardKind {
    /**
     * Payment kinds for the card input screen. The declaration order fixes each constant's
     * ordinal.
     */
    DEFAULT,
    UPDATE,
    ADDITIONAL
}
