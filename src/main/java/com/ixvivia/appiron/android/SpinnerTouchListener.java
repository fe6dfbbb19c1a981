package com.ixvivia.appiron.android;

import android.view.MotionEvent;
import android.view.View;

import com.obsavan.scxb.mbl.view.FavoriteCardInputView;

/**
 * 등록 카드 화면의 선택 상자를 누르면 보안 키패드와 자판을 닫는다
 */
public class SpinnerTouchListener implements View.OnTouchListener {
    final FavoriteCardInputView view;

    public SpinnerTouchListener(FavoriteCardInputView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Acts only on finger release, once per tap.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // getActiveIndex must be a valid index into the keypad control array.
            if (FavoriteCardInputView.getTransKeyCtrls(view)[FavoriteCardInputView.getActiveIndex(view)].isShown()) {
                FavoriteCardInputView.callFinishKeypad(view);
            }
            FavoriteCardInputView.callHideKeyboard(view);
        }
        // Returning false lets the spinner still handle the touch and open its list.
        return false;
    }
}
