package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.ExpiredPasswordView;

public class ExpiredNewPwLayoutClickListener implements View.OnClickListener {
    final ExpiredPasswordView view;

    public ExpiredNewPwLayoutClickListener(ExpiredPasswordView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        ExpiredPasswordView.getEditText(view, 1).requestFocus();
    }
}
