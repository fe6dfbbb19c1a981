package com.ixvivia.appiron.android;

/**
 * 카드 소유 구분 (개인 / 법인)
 */
public enum CardOwnerType {
    DEFAULT,
    PERSONAL,
    CORPORATE
}
