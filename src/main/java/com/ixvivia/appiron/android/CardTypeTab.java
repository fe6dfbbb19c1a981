package com.ixvivia.appiron.android;

/**
 * 카드 정보 입력 화면의 카드 탭
 */
public enum CardTypeTab {
    /**
     * DEFAULT is the only tab, so its ordinal is 0.
     */
    DEFAULT
}
