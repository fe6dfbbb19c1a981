package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.network.AppIronCallback;
import com.obsavan.scxb.mbl.view.PaycoWebView;

import org.json.JSONObject;

/**
 * 앱 무결성 인증 결과로 페이코 결제 건을 발권 요청한다 (insertTicketing)
 */
public class TicketingCallback implements AppIronCallback {
    /**
     * Set once at construction and handed unchanged to insertTicketing together with the
     * integrity-check result.
     */
    final PaycoWebView view;
    final JSONObject result;

    public TicketingCallback(PaycoWebView view, JSONObject result) {
        this.view = view;
        this.result = result;
    }

    /**
     * Passes errMsg through with the session and token, so insertTicketing gets the
     * integrity-check outcome whether or not it succeeded.
     */
    @Override
    public void appIronCallback(String sessionId, String token, String errMsg) {
        PaycoWebView.insertTicketing(view, result, sessionId, token, errMsg);
    }
}
