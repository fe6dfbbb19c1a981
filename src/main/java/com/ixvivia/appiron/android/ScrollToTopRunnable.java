package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.ReservationCancelView;

/**
 * 화면을 맨 위로 올린다
 */
public class ScrollToTopRunnable implements Runnable {
    final ReservationCancelView view;

    public ScrollToTopRunnable(ReservationCancelView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // Scrolls to the top edge and moves focus to the topmost focusable view.
        ReservationCancelView.getScrollView(view).fullScroll(View.FOCUS_UP);
    }
}
