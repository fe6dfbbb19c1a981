package com.ixvivia.appiron.android;

/**
 * 부가상품 종류: 정기권, 프리패스
 */
public enum PassType {
    COMMUTER_PASS,
    FREE_PASS
}
