package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.EmailChangeView;

public class EmailBackClickListener implements View.OnClickListener {
    final EmailChangeView view;

    public EmailBackClickListener(EmailChangeView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.finish();
    }
}
