package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.BuyFreePassView;

/**
 * 자유이용권 구매 화면: 달력을 닫은 뒤 화면 스크롤을 되돌린다
 */
public class CalendarClosedRunnable implements Runnable {
    final BuyFreePassView view;

    public CalendarClosedRunnable(BuyFreePassView view) {
        this.view = view;
    }

    /**
     * Keeps a reference to the view until run; it only restores the scroll position.
     */
    @Override
    public void run() {
        BuyFreePassView.accessScrollToSection(view, "");
    }
}
