package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.ExpiredPasswordView;

import org.apache.http.Header;

/**
 * 비밀번호 변경일 연기 결과: 미뤄지면 화면을 닫는다
 */
public class PasswordChangeDelayResponseHandler extends XbAsyncHttpResponseHandler {
    final ExpiredPasswordView view;

    public PasswordChangeDelayResponseHandler(ExpiredPasswordView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        view.setResult(Activity.RESULT_OK);
        view.finish();
    }
}
