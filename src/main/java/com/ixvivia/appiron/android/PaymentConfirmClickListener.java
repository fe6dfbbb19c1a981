package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.PaymentView;

/**
 * 결제 안내창의 확인: 약관 동의 화면으로 간다
 */
public class PaymentConfirmClickListener implements DialogInterface.OnClickListener {
    final PaymentView view;

    public PaymentConfirmClickListener(PaymentView view) {
        this.view = view;
    }

    /**
     * Ignores which button was pressed. Every click leads to the terms screen.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        PaymentView.callShowTermsView(view);
    }
}
