package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.PasswordFindView;

/**
 * The back button closes the password finding screen.
 */
public class PasswordFindBackClickListener implements View.OnClickListener {
    final PasswordFindView view;

    public PasswordFindBackClickListener(PasswordFindView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.finish();
    }
}
