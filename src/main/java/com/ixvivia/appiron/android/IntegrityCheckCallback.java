package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.network.AppIronCallback;
import com.obsavan.scxb.mbl.view.CardInfoInputView;

/**
 * 앱 무결성 인증 결과로 부가상품 결제를 요청한다
 */
public class IntegrityCheckCallback implements AppIronCallback {
    final CardInfoInputView view;

    public IntegrityCheckCallback(CardInfoInputView view) {
        this.view = view;
    }

    @Override
    public void appIronCallback(String sessionId, String token, String errMsg) {
        // Passes sessionId, token and errMsg through unchanged. The payment call decides what an
        // error means.
        CardInfoInputView.callRequestTicketPayment(view, sessionId, token, errMsg);
    }
}
