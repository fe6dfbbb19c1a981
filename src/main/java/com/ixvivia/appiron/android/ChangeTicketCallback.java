package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.PaymentView;

import org.apache.http.Header;

/**
 * 변경 승차권 발권 결과: 발권되면 결제 화면을 닫는다
 */
public class ChangeTicketCallback extends XbAsyncHttpResponseHandler {
    final PaymentView view;

    public ChangeTicketCallback(PaymentView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // A response the base handler rejects leaves the payment screen open.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // The finished flag and RESULT_OK are both set before finish(), so the caller sees the
        // ticket as issued.
        PaymentView.setHasFinished(view, true);
        view.setResult(Activity.RESULT_OK);
        view.finish();
    }
}
