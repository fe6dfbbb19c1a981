package com.ixvivia.appiron.android;

import android.view.View;
import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.view.NonMemberReserveView;

public class PwDelClickListener implements View.OnClickListener {
    final NonMemberReserveView view;

    public PwDelClickListener(NonMemberReserveView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // This clears the stored keypad item and the visible text together, so the two stay in
        // step.
        NonMemberReserveView.accessSetPwItem(view, new TranskeyItem());
        NonMemberReserveView.accessPwEditText(view).setText("");
    }
}
