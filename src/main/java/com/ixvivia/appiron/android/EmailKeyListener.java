package com.ixvivia.appiron.android;

import android.view.KeyEvent;
import android.view.View;

import com.obsavan.scxb.mbl.view.EmailChangeView;

/**
 * 엔터 키: 키보드를 내리고 주소를 확인한다
 */
public class EmailKeyListener implements View.OnKeyListener {
    final EmailChangeView view;

    public EmailKeyListener(EmailChangeView view) {
        this.view = view;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            EmailChangeView.toggleKeyboard(view, false);
            view.validateEmail();
            return true;
        }
        return false;
    }
}
