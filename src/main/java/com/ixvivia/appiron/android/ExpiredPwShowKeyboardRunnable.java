package com.ixvivia.appiron.android;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.obsavan.scxb.mbl.view.ExpiredPasswordView;

public class ExpiredPwShowKeyboardRunnable implements Runnable {
    final ExpiredPasswordView view;

    public ExpiredPwShowKeyboardRunnable(ExpiredPasswordView view) {
        this.view = view;
    }

    @Override
    public void run() {
        View focused = view.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) view.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && focused != null) {
            imm.showSoftInput(focused, 0);
        }
    }
}
