package com.ixvivia.appiron.android;

/**
 * 터미널 검색 입력의 상태
 */
public enum SearchState {
    /**
     * Declaration order gives INACTIVE ordinal 0 and ACTIVE ordinal 1.
     */
    INACTIVE,
    ACTIVE
}
