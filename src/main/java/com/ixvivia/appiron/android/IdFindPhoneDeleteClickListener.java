package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.IdFindView;

/**
 * Delete button next to the phone number field.
 */
public class IdFindPhoneDeleteClickListener implements View.OnClickListener {
    final IdFindView view;

    public IdFindPhoneDeleteClickListener(IdFindView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Clearing the text fires IdFindPhoneTextWatcher, which updates the buttons.
        IdFindView.getPhoneNumberEditText(view).setText("");
    }
}
