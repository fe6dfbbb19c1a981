package com.ixvivia.appiron.android;

/**
 * 결제 화면의 할인 구분
 */
public enum DiscountType {
    DEFAULT
}
