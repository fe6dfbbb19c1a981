package com.ixvivia.appiron.android;

/**
 * 간편예매 입력 화면이 터미널 검색 뷰의 상태(ViewMode)를 부르는 이름
 */
public final class SearchMode {
    /**
     * An alias of ViewMode.DEFAULT; both names refer to the same constant.
     */
    public static final ViewMode DEFAULT = ViewMode.DEFAULT;

    private SearchMode() {
    }
}
