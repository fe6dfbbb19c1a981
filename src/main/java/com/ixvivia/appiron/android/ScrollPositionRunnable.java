package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.ReservationCancelViewRoundtrip;

/**
 * 화면을 맨 위로 올린다
 */
public class ScrollPositionRunnable implements Runnable {
    final ReservationCancelViewRoundtrip view;

    public ScrollPositionRunnable(ReservationCancelViewRoundtrip view) {
        this.view = view;
    }

    @Override
    public void run() {
        // FOCUS_UP scrolls to the top and moves focus to the topmost focusable view.
        ReservationCancelViewRoundtrip.getScrollView(view).fullScroll(View.FOCUS_UP);
    }
}
