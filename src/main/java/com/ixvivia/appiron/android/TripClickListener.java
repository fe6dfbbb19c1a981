package com.ixvivia.appiron.android;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.view.PaymentView;

/**
 * 결제 화면: 할인 항목을 누르면 그 할인을 고르고, 광고 배너를 누르면 배너 링크를 연다
 */
public class TripClickListener implements View.OnClickListener {
    final PaymentView view;

    public TripClickListener(PaymentView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Checked by identity: only the logo image opens the ad link, in whatever app handles
        // ACTION_VIEW for it.
        if (v == PaymentView.getLogoImage(view)) {
            view.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(XbSettings.getSmilePayAdsClickURL())));
            return;
        }
        // Every other view's id is taken as the chosen payment type.
        PaymentView.callSelectPaymentType(view, v.getId());
    }
}
