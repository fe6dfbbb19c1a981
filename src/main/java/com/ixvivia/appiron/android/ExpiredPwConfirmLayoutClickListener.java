package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.ExpiredPasswordView;

public class ExpiredPwConfirmLayoutClickListener implements View.OnClickListener {
    final ExpiredPasswordView view;

    public ExpiredPwConfirmLayoutClickListener(ExpiredPasswordView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        ExpiredPasswordView.getEditText(view, 2).requestFocus();
    }
}
