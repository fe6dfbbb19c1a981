package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.PaymentView;

import org.apache.http.Header;

/**
 * 결제 상태 조회 결과: 진행 표시를 닫는다
 */
public class PaymentStatusResponseHandler extends XbAsyncHttpResponseHandler {
    final PaymentView view;

    public PaymentStatusResponseHandler(PaymentView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // Only a response that passes the check hides the loading indicator here.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        PaymentView.callHideLoading(view);
    }
}
