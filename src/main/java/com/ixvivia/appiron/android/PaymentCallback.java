package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.PaymentView;

import org.apache.http.Header;

/**
 * 주문 예약 결과: 예약되면 결제를 요청한다
 */
public class PaymentCallback extends XbAsyncHttpResponseHandler {
    final PaymentView view;

    public PaymentCallback(PaymentView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        PaymentView.callUpdatePaymentState(view);
    }
}
