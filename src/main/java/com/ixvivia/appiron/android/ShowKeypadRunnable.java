package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.FavoriteCardInputView;

/**
 * 입력이 끝나면 확인 버튼이 보이도록 화면을 끝까지 내린다
 */
public class ShowKeypadRunnable implements Runnable {
    final FavoriteCardInputView view;

    public ShowKeypadRunnable(FavoriteCardInputView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // Scrolls to the bottom so the confirm button is visible.
        FavoriteCardInputView.getInfoScrollView(view).fullScroll(View.FOCUS_DOWN);
    }
}
