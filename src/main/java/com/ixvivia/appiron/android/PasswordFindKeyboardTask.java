package com.ixvivia.appiron.android;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.obsavan.scxb.mbl.view.PasswordFindView;

/**
 * 포커스를 받은 입력칸에 키보드를 띄운다
 */
public class PasswordFindKeyboardTask implements Runnable {
    final PasswordFindView view;

    public PasswordFindKeyboardTask(PasswordFindView view) {
        this.view = view;
    }

    @Override
    public void run() {
        View focused = view.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) view.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when no view has focus or the input method service is unavailable.
        if (imm != null && focused != null) {
            imm.showSoftInput(focused, 0);
        }
    }
}
