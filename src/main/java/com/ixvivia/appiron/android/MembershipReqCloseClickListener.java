package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.MembershipReqView;

public class MembershipReqCloseClickListener implements View.OnClickListener {
    final MembershipReqView view;

    public MembershipReqCloseClickListener(MembershipReqView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.onBackPressed();
    }
}
