package com.ixvivia.appiron.android;

import android.widget.ScrollView;

/**
 * 스크롤 뷰를 주어진 위치로 옮긴다
 */
public class ScrollToViewRunnable implements Runnable {
    final ScrollView scrollView;
    final int scrollY;

    public ScrollToViewRunnable(ScrollView scrollView, int scrollY) {
        this.scrollView = scrollView;
        this.scrollY = scrollY;
    }

    @Override
    public void run() {
        // Animated move. x stays 0 because a ScrollView scrolls only vertically.
        scrollView.smoothScrollTo(0, scrollY);
    }
}
