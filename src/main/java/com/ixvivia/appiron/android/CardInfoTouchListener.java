package com.ixvivia.appiron.android;

import android.view.MotionEvent;
import android.view.View;

import com.obsavan.scxb.mbl.view.CardInfoInputView;

/**
 * 선택 상자를 누르면 열려 있는 보안 키패드를 닫는다
 */
public class CardInfoTouchListener implements View.OnTouchListener {
    final CardInfoInputView view;

    public CardInfoTouchListener(CardInfoInputView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Acts only on release, and only when a keypad is open.
        if (event.getAction() == MotionEvent.ACTION_UP && CardInfoInputView.isKeypadOpened(view)) {
            CardInfoInputView.callFinishCurrentKeypad(view);
            CardInfoInputView.setKeypadOpened(view, false);
        }
        // Returns false so the touch still reaches the selector and opens it normally.
        return false;
    }
}
