package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.AppIronCallback;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.MobileAuthFrmView;
import com.obsavan.scxb.mbl.view.PaycoWebView;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 인증 요청: 페이코 결제 화면에는 앱 무결성 인증 결과로 승차권 변경을 요청하고,
 * 인증번호 입력 화면에는 인증번호 재발송 응답을 받는다
 */
public class AskAuthCallback extends XbAsyncHttpResponseHandler implements AppIronCallback {
    /**
     * Only the fields for the chosen constructor are set. The other role's fields stay null.
     */
    final PaycoWebView paycoView;
    final JSONObject jResult;
    final MobileAuthFrmView authView;

    public AskAuthCallback(PaycoWebView view, JSONObject jResult) {
        super(view);
        this.paycoView = view;
        this.jResult = jResult;
        this.authView = null;
    }

    /**
     * Used to receive the resend response. No payment view or result object is kept.
     */
    public AskAuthCallback(MobileAuthFrmView view, Context context) {
        super(context);
        this.paycoView = null;
        this.jResult = null;
        this.authView = view;
    }

    @Override
    public void appIronCallback(String sessionId, String token, String errMsg) {
        // Passes the stored result object on with the session, token and error message, unchanged.
        PaycoWebView.askAuth(paycoView, jResult, sessionId, token, errMsg);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // The result of handlePackedResponse is ignored. Nothing else happens here after a
        // success.
        handlePackedResponse(statusCode, headers, responseBody);
    }
}
