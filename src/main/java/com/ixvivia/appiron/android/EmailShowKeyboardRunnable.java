package com.ixvivia.appiron.android;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.obsavan.scxb.mbl.view.EmailChangeView;

/**
 * 포커스를 받은 입력칸에 키보드를 띄운다
 */
public class EmailShowKeyboardRunnable implements Runnable {
    final EmailChangeView view;

    public EmailShowKeyboardRunnable(EmailChangeView view) {
        this.view = view;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) view.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view.touchFocusedView != null) {
            imm.showSoftInput(view.touchFocusedView, 0);
        }
    }
}
