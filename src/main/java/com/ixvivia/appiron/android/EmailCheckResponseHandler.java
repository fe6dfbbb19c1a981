package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.EmailChangeView;

import org.apache.http.Header;

/**
 * 이메일 확인 결과: 쓸 수 있는 주소면 변경을 요청한다
 */
public class EmailCheckResponseHandler extends XbAsyncHttpResponseHandler {
    final EmailChangeView view;

    public EmailCheckResponseHandler(EmailChangeView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        view.requestEmailChange();
    }
}
