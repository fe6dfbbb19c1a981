package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.popup.MpvaAuthPopup;

/**
 * 생년월일 입력의 포커스: 칸을 강조하고, 포커스를 받으면 키보드 대신 보안 키패드를 연다
 */
public class FocusChangeListener implements View.OnFocusChangeListener {
    final MpvaAuthPopup popup;

    public FocusChangeListener(MpvaAuthPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The popup highlights the field on focus loss as well as gain, before the early return.
        popup.onFocusChange(v, hasFocus);
        if (!hasFocus) {
            return;
        }
        // The system keyboard is turned off first so it does not cover the secure keypad.
        MpvaAuthPopup.accessToggleKeyboard(popup, false);
        String title = MpvaAuthPopup.accessBirthdayLabel(popup).getText().toString();
        // 키패드 종류 4: 숫자 키패드, 생년월일 8자리
        popup.startActivityForResult(popup.createTransKeyIntent(false, 0, 4, "", title, 0, "", 8, "", 0, 0), 1000);
    }
}
