package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.NonMemberReserveView;

import org.apache.http.Header;

/**
 * 비회원 로그인 결과: 로그인되면 결과를 돌려주며 화면을 닫는다
 */
public class RegisterRequestCallback extends XbAsyncHttpResponseHandler {
    final NonMemberReserveView view;

    public RegisterRequestCallback(NonMemberReserveView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // The guest session is cleared before the screen returns RESULT_OK and closes. A rejected
        // response leaves the screen open.
        LoginSession.clearGuestSession();
        view.setResult(Activity.RESULT_OK);
        view.finish();
    }
}
