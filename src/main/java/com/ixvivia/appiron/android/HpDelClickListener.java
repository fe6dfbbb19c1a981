package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.NonMemberReserveView;

public class HpDelClickListener implements View.OnClickListener {
    final NonMemberReserveView view;

    public HpDelClickListener(NonMemberReserveView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Empties the phone number field. Any text watcher on the field sees the change.
        NonMemberReserveView.accessHpEditText(view).setText("");
    }
}
