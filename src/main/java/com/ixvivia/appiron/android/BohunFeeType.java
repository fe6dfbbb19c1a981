package com.ixvivia.appiron.android;

/**
 * 보훈 승차권의 요금 구분 (세 가지)
 */
public enum BohunFeeType {
    iiIiiiiIiIi,
    IiIiiiIiiII,
    IiiIIiIIiii
}
