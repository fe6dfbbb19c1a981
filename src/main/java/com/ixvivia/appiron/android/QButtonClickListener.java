package com.ixvivia.appiron.android;

import android.view.View;
import android.content.Intent;
import com.obsavan.scxb.mbl.view.CustomerCenterInfoView;
import com.obsavan.scxb.mbl.view.NonMemberReserveView;

/**
 * Q button on the non-member reservation screen: opens the customer center info.
 */
public class QButtonClickListener implements View.OnClickListener {
    final NonMemberReserveView view;

    public QButtonClickListener(NonMemberReserveView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // This is a plain intent with no extras, and this screen stays underneath.
        view.startActivity(new Intent(view, CustomerCenterInfoView.class));
    }
}
