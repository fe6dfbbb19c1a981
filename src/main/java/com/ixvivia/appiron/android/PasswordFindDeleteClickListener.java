package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.PasswordFindView;

/**
 * Clears the id field only.
 */
public class PasswordFindDeleteClickListener implements View.OnClickListener {
    final PasswordFindView view;

    public PasswordFindDeleteClickListener(PasswordFindView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        PasswordFindView.getIdEditText(view).setText("");
    }
}
