package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.PaymentView;

/**
 * 결제 화면 상단의 뒤로 버튼
 */
public class PaymentBackClickListener implements View.OnClickListener {
    final PaymentView view;

    public PaymentBackClickListener(PaymentView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.onBackPressed();
    }
}
