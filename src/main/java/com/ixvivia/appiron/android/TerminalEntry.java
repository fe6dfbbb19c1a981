package com.ixvivia.appiron.android;

/**
 * 터미널 검색 결과 한 건
 */
public class TerminalEntry {
    /**
     * Immutable, and set once at construction.
     */
    private final String code;

    public TerminalEntry(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
