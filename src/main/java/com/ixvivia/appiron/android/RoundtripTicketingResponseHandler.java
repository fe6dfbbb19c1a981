package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.PaymentView;

import org.apache.http.Header;

/**
 * 왕복 승차권 구간별 발권 결과: 첫 구간이면 다음 구간을, 마지막 구간이면 결제 화면을 닫는다
 */
public class RoundtripTicketingResponseHandler extends XbAsyncHttpResponseHandler {
    final PaymentView view;
    final int itemNumber;
    final boolean tmoneyAvailable;

    public RoundtripTicketingResponseHandler(PaymentView view, Context context, int itemNumber, boolean tmoneyAvailable) {
        super(context);
        this.view = view;
        this.itemNumber = itemNumber;
        this.tmoneyAvailable = tmoneyAvailable;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // itemNumber 0 passes 1 to callShowErrorPopup and returns, leaving the view open; any
        // other number completes the screen.
        if (itemNumber == 0) {
            PaymentView.callShowErrorPopup(view, 1);
            return;
        }
        // The finished flag and RESULT_OK are both set before finish, so the caller receives the
        // result.
        PaymentView.setHasFinished(view, true);
        view.setResult(Activity.RESULT_OK);
        view.finish();
    }
}
