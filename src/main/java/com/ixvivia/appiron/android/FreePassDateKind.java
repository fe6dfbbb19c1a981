package com.ixvivia.appiron.android;

/**
 * 자유이용권 달력에서 고르는 날짜의 종류 (DateSelectionType 이 이 종류다)
 */
public interface FreePassDateKind {
}
