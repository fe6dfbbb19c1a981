package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.TempPasswordReqView;

/**
 * Closes the temporary password screen on click.
 */
public class TempPasswordBackClickListener implements View.OnClickListener {
    final TempPasswordReqView view;

    public TempPasswordBackClickListener(TempPasswordReqView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.finish();
    }
}
