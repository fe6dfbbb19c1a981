package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.ExpiredPasswordView;

public class ExpiredCurrPwLayoutClickListener implements View.OnClickListener {
    final ExpiredPasswordView view;

    public ExpiredCurrPwLayoutClickListener(ExpiredPasswordView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        ExpiredPasswordView.getEditText(view, 0).requestFocus();
    }
}
