package com.ixvivia.appiron.android;

/**
 * 인덱스 스크롤러에서 고른 구간을 받는다. 스크롤러는 onTimeSelected 로 알리고,
 * 시간표 화면은 onSectionSelected 로 받는다.
 */
public interface IndexScrollerInterface {

    void onSectionSelected(String section);

    /**
     * Scrollers call this. By default it forwards to onSectionSelected.
     */
    default void onTimeSelected(String time) {
        onSectionSelected(time);
    }
}
