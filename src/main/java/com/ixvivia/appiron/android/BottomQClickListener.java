package com.ixvivia.appiron.android;

import android.content.Intent;
import android.view.View;

import com.obsavan.scxb.mbl.view.CustomerCenterInfoView;
import com.obsavan.scxb.mbl.view.MyPaymentDetailView;

/**
 * 하단 Q버튼(영수증 출력 안내): 고객센터 안내
 */
public class BottomQClickListener implements View.OnClickListener {
    final MyPaymentDetailView view;

    public BottomQClickListener(MyPaymentDetailView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // The detail view is an activity, so it is both the context and the starter; no extras are
        // passed to the customer center screen.
        view.startActivity(new Intent(view, CustomerCenterInfoView.class));
    }
}
