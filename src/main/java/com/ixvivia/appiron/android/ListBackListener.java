package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.MyAdditionalProductListView;

/**
 * Back button on the add-on product list closes that screen.
 */
public class ListBackListener implements View.OnClickListener {
    final MyAdditionalProductListView view;

    public ListBackListener(MyAdditionalProductListView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Closes the screen directly rather than going through onBackPressed.
        view.finish();
    }
}
