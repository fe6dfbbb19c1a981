package com.ixvivia.appiron.android;

import android.view.View;
import android.content.Intent;
import com.obsavan.scxb.mbl.view.CustomerCenterInfoView;
import com.obsavan.scxb.mbl.view.PasswordFindView;

/**
 * Opens the customer centre screen on top of this one.
 */
public class PasswordFindFaqClickListener implements View.OnClickListener {
    final PasswordFindView view;

    public PasswordFindFaqClickListener(PasswordFindView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.startActivity(new Intent(view, CustomerCenterInfoView.class));
    }
}
