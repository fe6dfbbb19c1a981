package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.network.AppIronCallback;
import com.obsavan.scxb.mbl.view.CardInfoInputView;

/**
 * 앱 무결성 인증 결과로 왕복 승차권 결제를 요청한다
 */
public class RoundtripTicketPreRequestCallback implements AppIronCallback {
    final CardInfoInputView view;

    public RoundtripTicketPreRequestCallback(CardInfoInputView view) {
        this.view = view;
    }

    @Override
    public void appIronCallback(String sessionId, String token, String errMsg) {
        CardInfoInputView.callSubmitRoundtripTicket(view, sessionId, token, errMsg);
    }
}
