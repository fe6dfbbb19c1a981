package com.ixvivia.appiron.android;

/**
 * 등록 카드의 소유 구분 (개인 / 법인)
 */
public enum AccountType {
    /**
     * Declaration order fixes ordinal(): PERSONAL is 0 and COMPANY is 1.
     */
    PERSONAL,
    COMPANY
}
