package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.network.AppIronCallback;
import com.obsavan.scxb.mbl.view.SmilePayWebView;

import org.json.JSONObject;

/**
 * 앱 무결성 인증 결과로 스마일페이 결제 건을 발권 요청한다 (issueAdditionalProduct)
 */
public class SmilePayAdditionalProductIssueCallback implements AppIronCallback {
    final SmilePayWebView view;
    final JSONObject result;

    public SmilePayAdditionalProductIssueCallback(SmilePayWebView view, JSONObject result) {
        this.view = view;
        this.result = result;
    }

    @Override
    public void appIronCallback(String sessionId, String token, String errMsg) {
        SmilePayWebView.issueAdditionalProduct(view, result, sessionId, token, errMsg);
    }
}
