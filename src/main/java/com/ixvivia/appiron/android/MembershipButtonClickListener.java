package com.ixvivia.appiron.android;

import android.view.View;
import android.content.Intent;
import com.obsavan.scxb.mbl.view.MembershipReqView;
import com.obsavan.scxb.mbl.view.NonMemberReserveView;

/**
 * Opens the membership request screen on top of the non-member reserve screen, in the same task.
 */
public class MembershipButtonClickListener implements View.OnClickListener {
    final NonMemberReserveView view;

    public MembershipButtonClickListener(NonMemberReserveView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.startActivity(new Intent(view, MembershipReqView.class));
    }
}
