package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.AdditionalProductCancelView;

/**
 * 화면을 맨 위로 올린다
 */
public class CancelViewScrollRunnable implements Runnable {
    final AdditionalProductCancelView view;

    public CancelViewScrollRunnable(AdditionalProductCancelView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // FOCUS_UP jumps to the very top and may also move focus to the top child.
        AdditionalProductCancelView.getScrollView(view).fullScroll(View.FOCUS_UP);
    }
}
