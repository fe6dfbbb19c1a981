package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.AdditionalProductTicketingView;

import org.apache.http.Header;

/**
 * 발권 가능 확인 결과: 결제 주문을 보낸다
 */
public class TicketingCheckResponseHandler extends XbAsyncHttpResponseHandler {
    final AdditionalProductTicketingView view;

    public TicketingCheckResponseHandler(AdditionalProductTicketingView view, Context context) {
        super(context);
        this.view = view;
    }

    /**
     * The payment order is sent only after the ticketing check passes; a response that
     * handlePackedResponse rejects stops here and no order goes out.
     */
    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        AdditionalProductTicketingView.callSubmitPaymentOrder(view);
    }
}
