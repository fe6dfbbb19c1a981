package com.ixvivia.appiron.android;

import android.view.KeyEvent;
import android.view.View;

import com.obsavan.scxb.mbl.view.PersonalInfoInputView;

/**
 * 이메일 칸의 엔터 키: 키보드를 내린다
 */
public class KeyListener implements View.OnKeyListener {
    /**
     * Handles Enter in the email field.
     */
    final PersonalInfoInputView view;

    public KeyListener(PersonalInfoInputView view) {
        this.view = view;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-up Enter is consumed. Key-down and other keys pass through.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            PersonalInfoInputView.callSetKeyboardVisible(view, false);
            // Consuming the event stops Enter from reaching the field.
            return true;
        }
        return false;
    }
}
