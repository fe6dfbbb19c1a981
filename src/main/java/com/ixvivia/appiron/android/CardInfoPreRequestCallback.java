package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.network.AppIronCallback;
import com.obsavan.scxb.mbl.view.CardInfoInputView;

/**
 * 앱 무결성 인증 결과로 카드 결제를 요청한다
 */
public class CardInfoPreRequestCallback implements AppIronCallback {
    final CardInfoInputView view;

    public CardInfoPreRequestCallback(CardInfoInputView view) {
        this.view = view;
    }

    @Override
    public void appIronCallback(String sessionId, String token, String errMsg) {
        // Passes all three values to the submit step as received, including any error message.
        CardInfoInputView.callSubmitCardInfo(view, sessionId, token, errMsg);
    }
}
