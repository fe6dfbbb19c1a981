package com.ixvivia.appiron.android;

/**
 * 인덱스 스크롤러에서 고른 시간을 onTimeSelected 로 받는다
 */
public interface TimeSelectListener extends IndexScrollerInterface {

    @Override
    void onTimeSelected(String time);

    /**
     * A section chosen on the scroller is forwarded unchanged as the selected time string.
     */
    @Override
    default void onSectionSelected(String section) {
        onTimeSelected(section);
    }
}
