package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.IdFindView;

/**
 * Back button of the find-ID screen closes only this activity.
 */
public class IdFindBackClickListener implements View.OnClickListener {
    final IdFindView view;

    public IdFindBackClickListener(IdFindView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Closes the screen directly rather than going through onBackPressed.
        view.finish();
    }
}
