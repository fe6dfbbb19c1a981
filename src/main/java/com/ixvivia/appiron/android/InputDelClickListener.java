package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.MobileAuthFrmView;

/**
 * Delete button of the verification code field.
 */
public class InputDelClickListener implements View.OnClickListener {
    final MobileAuthFrmView view;

    public InputDelClickListener(MobileAuthFrmView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Clearing the text fires InputTextWatcher, which hides this button and disables Next.
        MobileAuthFrmView.getInputEditText(view).setText("");
    }
}
