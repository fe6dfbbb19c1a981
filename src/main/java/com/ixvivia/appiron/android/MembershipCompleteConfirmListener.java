package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.MembershipCompleteView;

public class MembershipCompleteConfirmListener implements View.OnClickListener {
    final MembershipCompleteView view;

    public MembershipCompleteConfirmListener(MembershipCompleteView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.onBackPressed();
    }
}
