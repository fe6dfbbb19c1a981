package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.AdditionalProductTicketingView;

import org.apache.http.Header;

/**
 * 왕복 발권 가능 확인 결과: 가는 편이 되면 오는 편을 확인하고, 둘 다 되면 결제 주문을 보낸다
 */
public class RoundtripTicketingCheckResponseHandler extends XbAsyncHttpResponseHandler {
    final AdditionalProductTicketingView view;
    final int targetNum;

    public RoundtripTicketingCheckResponseHandler(AdditionalProductTicketingView view, Context context, int targetNum) {
        super(context);
        this.view = view;
        this.targetNum = targetNum;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // Starting at 0, the check for 1 is chained. Any other value submits the order, so a chain
        // started at 0 orders only after both checks pass.
        if (targetNum == 0) {
            AdditionalProductTicketingView.callSubmitPassRequest(view, 1);
        } else {
            AdditionalProductTicketingView.callSubmitPaymentOrder(view);
        }
    }
}
