package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.network.AppIronCallback;
import com.obsavan.scxb.mbl.view.CardInfoInputView;

/**
 * 앱 무결성 인증 결과로 왕복(같은 할인) 승차권 결제를 요청한다
 */
public class SameDiscountRoundtripPaymentCallback implements AppIronCallback {
    final CardInfoInputView view;

    public SameDiscountRoundtripPaymentCallback(CardInfoInputView view) {
        this.view = view;
    }

    @Override
    public void appIronCallback(String sessionId, String token, String errMsg) {
        CardInfoInputView.callRequestCardPayment(view, sessionId, token, errMsg);
    }
}
