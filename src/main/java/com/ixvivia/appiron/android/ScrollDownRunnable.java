package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.CardInfoInputView;

/**
 * 확인 버튼이 보이도록 화면을 끝까지 내린다
 */
public class ScrollDownRunnable implements Runnable {
    final CardInfoInputView view;

    public ScrollDownRunnable(CardInfoInputView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // FOCUS_DOWN scrolls to the bottom edge and moves focus to the bottommost focusable view.
        CardInfoInputView.getContentScroll(view).fullScroll(View.FOCUS_DOWN);
    }
}
