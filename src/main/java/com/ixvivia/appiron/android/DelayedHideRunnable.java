package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.BuyCommuterPassView;

/**
 * 정기권 구매 화면: 달력을 닫은 뒤 화면 스크롤을 되돌린다
 */
public class DelayedHideRunnable implements Runnable {
    final BuyCommuterPassView view;

    public DelayedHideRunnable(BuyCommuterPassView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // A Runnable, so the scroll can run after the calendar has closed rather than during it.
        BuyCommuterPassView.invokeScrollToPosition(view, "");
    }
}
