package com.ixvivia.appiron.android;

import android.view.View;
import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.view.NonMemberReserveView;

public class PwReDelClickListener implements View.OnClickListener {
    final NonMemberReserveView view;

    public PwReDelClickListener(NonMemberReserveView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // This clears the stored keypad item and the visible text together, so the two stay in
        // step.
        NonMemberReserveView.accessSetPwReItem(view, new TranskeyItem());
        NonMemberReserveView.accessPwReEditText(view).setText("");
    }
}
