package com.ixvivia.appiron.android;

/**
 * 화면의 표시 상태 (추가/수정, 목록/기본/숨김)
 */
public enum ViewMode {
    DEFAULT,
    ADD,
    EDIT,
    LIST,
    HIDDEN
}
