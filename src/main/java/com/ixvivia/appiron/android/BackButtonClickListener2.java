package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.NonMemberReserveView;

public class BackButtonClickListener2 implements View.OnClickListener {
    final NonMemberReserveView view;

    public BackButtonClickListener2(NonMemberReserveView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Only closes the screen. No result is set.
        view.finish();
    }
}
