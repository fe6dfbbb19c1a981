package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.EmailChangeView;

import org.apache.http.Header;

/**
 * 이메일 변경 결과: 바뀌면 화면을 닫는다
 */
public class EmailChangeResponseHandler extends XbAsyncHttpResponseHandler {
    final EmailChangeView view;

    public EmailChangeResponseHandler(EmailChangeView view, Context context) {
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
