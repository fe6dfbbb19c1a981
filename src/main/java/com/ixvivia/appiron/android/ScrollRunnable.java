package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.InputSearchView;

/**
 * 지역 목록을 맨 위로
 */
public class ScrollRunnable implements Runnable {
    final InputSearchView view;

    public ScrollRunnable(InputSearchView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // Position 0 jumps to the first region row without animation.
        InputSearchView.getRegionListView(view).setSelection(0);
    }
}
