package com.ixvivia.appiron.android;

/**
 * 터미널 검색 뷰의 목록 종류: 지역(초성 묶음) 목록, 검색어 결과 목록
 */
public enum ListMode {
    /**
     * REGION is the region list, CHOSUNG the search result list.
     */
    REGION,
    CHOSUNG
}
