package com.ixvivia.appiron.android;

import android.content.DialogInterface;
import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.SmilePayWebView;

import org.apache.http.Header;

/**
 * 결제를 닫을 때 선점한 좌석을 푼 결과: 풀리면 결제 화면을 닫는다
 */
public class SmilePaySeatReleaseResponseHandler extends XbAsyncHttpResponseHandler {
    final SmilePayWebView view;

    public SmilePaySeatReleaseResponseHandler(SmilePayWebView view, Context context, boolean permitted) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        view.finish();
    }

    @Override
    public void onDialogDismiss(DialogInterface dialog) {
        view.finish();
    }
}
