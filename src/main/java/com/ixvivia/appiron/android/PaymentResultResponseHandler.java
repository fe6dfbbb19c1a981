package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.PaymentView;

import org.apache.http.Header;

/**
 * 티머니 결제 결과 전송 결과: 편도면 발권을, 왕복이면 첫 구간 발권을 요청한다
 */
public class PaymentResultResponseHandler extends XbAsyncHttpResponseHandler {
    final PaymentView view;

    public PaymentResultResponseHandler(PaymentView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // The branch follows LoginSession.isOneWay. The round-trip branch passes 0 to
        // callShowErrorPopup.
        if (LoginSession.isOneWay()) {
            PaymentView.callShowPaymentResult(view);
        } else {
            PaymentView.callShowErrorPopup(view, 0);
        }
    }
}
