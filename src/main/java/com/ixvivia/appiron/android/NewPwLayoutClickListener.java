package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.PasswordChangeView;

public class NewPwLayoutClickListener implements View.OnClickListener {
    final PasswordChangeView view;

    public NewPwLayoutClickListener(PasswordChangeView view) {
        this.view = view;
    }

    /**
     * Index 1 is the field whose delete button NewPwTextWatcher toggles.
     */
    @Override
    public void onClick(View v) {
        PasswordChangeView.getEditText(view, 1).requestFocus();
    }
}
