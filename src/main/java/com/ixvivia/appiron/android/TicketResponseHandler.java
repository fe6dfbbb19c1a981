package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.CardInfoInputView;

import org.apache.http.Header;

/**
 * 카드 결제 승인 결과: 승인되면 승차권 발권을 요청한다
 */
public class TicketResponseHandler extends XbAsyncHttpResponseHandler {
    final CardInfoInputView view;

    public TicketResponseHandler(CardInfoInputView view, Context context, boolean progressEnabled, boolean alertEnabled, int errorMode) {
        super(context, progressEnabled, alertEnabled, errorMode);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // A failed approval returns here, so no terminal info request is made.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // The next step after an approved payment.
        CardInfoInputView.callRequestTerminalInfo(view);
    }
}
