package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.PaymentView;

/**
 * 구매 인증 결과로 승차권 변경 결제를 요청한다
 */
public class DiscountPaymentBillingCallback implements BillingTask.Listener {
    final PaymentView view;

    public DiscountPaymentBillingCallback(PaymentView view) {
        this.view = view;
    }

    @Override
    public void onResult(String transaction, String receipt, String message) {
        PaymentView.callRequestPaymentApproval(view, transaction, receipt, message);
    }
}
