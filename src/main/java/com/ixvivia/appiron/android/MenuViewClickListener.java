package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.AdditionalProductMenuView;

/**
 * Closes the add-on product menu screen by finishing its activity.
 */
public class MenuViewClickListener implements View.OnClickListener {
    final AdditionalProductMenuView view;

    public MenuViewClickListener(AdditionalProductMenuView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.finish();
    }
}
