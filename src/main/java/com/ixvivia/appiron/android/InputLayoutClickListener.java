package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.MobileAuthFrmView;

/**
 * Tapping the input row focuses its field.
 */
public class InputLayoutClickListener implements View.OnClickListener {
    final MobileAuthFrmView view;

    public InputLayoutClickListener(MobileAuthFrmView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Focus only. The keyboard is not opened here.
        MobileAuthFrmView.getInputEditText(view).requestFocus();
    }
}
