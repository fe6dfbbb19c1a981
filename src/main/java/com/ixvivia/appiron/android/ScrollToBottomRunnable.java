package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.FavoriteCardListView;

/**
 * 등록 카드 목록을 끝까지 내린다
 */
public class ScrollToBottomRunnable implements Runnable {
    final FavoriteCardListView view;

    public ScrollToBottomRunnable(FavoriteCardListView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // Scrolls to the bottom edge using the content height measured at run time.
        FavoriteCardListView.getScrollView(view).fullScroll(View.FOCUS_DOWN);
    }
}
