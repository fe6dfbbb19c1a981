package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.IdFindResultView;

/**
 * Back button on the find-ID result screen closes only this screen.
 */
public class IdFindResultBackClickListener implements View.OnClickListener {
    final IdFindResultView view;

    public IdFindResultBackClickListener(IdFindResultView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // The find-ID screen below stays on the back stack.
        view.finish();
    }
}
