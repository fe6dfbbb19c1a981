package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.network.AppIronCallback;
import com.obsavan.scxb.mbl.view.TmoneyBizPayWebView;

import org.json.JSONObject;

/**
 * 앱 무결성 인증 결과로 티머니 비즈페이 결제 건을 발권 요청한다 (sendTicketSummary)
 */
public class TicketSummaryRunnable implements AppIronCallback {
    final TmoneyBizPayWebView view;
    final JSONObject result;

    public TicketSummaryRunnable(TmoneyBizPayWebView view, JSONObject result) {
        this.view = view;
        this.result = result;
    }

    @Override
    public void appIronCallback(String sessionId, String token, String errMsg) {
        // The JSON result captured at construction goes along with the auth output.
        TmoneyBizPayWebView.sendTicketSummary(view, result, sessionId, token, errMsg);
    }
}
