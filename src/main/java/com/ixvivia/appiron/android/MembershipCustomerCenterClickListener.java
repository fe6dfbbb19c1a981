package com.ixvivia.appiron.android;

import android.content.Intent;
import android.view.View;

import com.obsavan.scxb.mbl.view.CustomerCenterInfoView;
import com.obsavan.scxb.mbl.view.MembershipCompleteView;

public class MembershipCustomerCenterClickListener implements View.OnClickListener {
    final MembershipCompleteView view;

    public MembershipCustomerCenterClickListener(MembershipCompleteView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.startActivity(new Intent(view, CustomerCenterInfoView.class));
    }
}
