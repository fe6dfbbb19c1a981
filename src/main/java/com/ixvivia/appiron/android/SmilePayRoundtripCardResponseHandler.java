package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.SmilePayWebView;

import org.apache.http.Header;

/**
 * 스마일페이 왕복 승차권(동일 할인) 발권 결과: 발권되면 결제 화면을 닫는다
 */
public class SmilePayRoundtripCardResponseHandler extends XbAsyncHttpResponseHandler {
    final SmilePayWebView view;

    public SmilePayRoundtripCardResponseHandler(SmilePayWebView view, Context context, boolean progressEnabled, boolean alertEnabled, int errorMode) {
        super(context, progressEnabled, alertEnabled, errorMode);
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
