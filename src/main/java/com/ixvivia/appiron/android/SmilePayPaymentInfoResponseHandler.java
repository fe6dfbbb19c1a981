package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.SmilePayWebView;

import org.apache.http.Header;

/**
 * 스마일페이 결제 정보 전송 결과: 전송되면 결제 화면을 닫는다
 */
public class SmilePayPaymentInfoResponseHandler extends XbAsyncHttpResponseHandler {
    final SmilePayWebView view;

    public SmilePayPaymentInfoResponseHandler(SmilePayWebView view, Context context) {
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

    @Override
    public void onDialogDismiss(DialogInterface dialog) {
        view.finish();
    }
}
