package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.PasswordChangeView;

public class CurrPwLayoutClickListener implements View.OnClickListener {
    final PasswordChangeView view;

    public CurrPwLayoutClickListener(PasswordChangeView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Tapping anywhere on the row focuses the current-password field, which is index 0.
        PasswordChangeView.getEditText(view, 0).requestFocus();
    }
}
