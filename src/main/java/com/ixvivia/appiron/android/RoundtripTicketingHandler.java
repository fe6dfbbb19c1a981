package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.CardInfoInputView;

import org.apache.http.Header;

/**
 * 왕복(같은 할인) 승차권 결제 결과: 결제되면 가는 편부터 발권한다
 */
public class RoundtripTicketingHandler extends XbAsyncHttpResponseHandler {
    final CardInfoInputView view;

    public RoundtripTicketingHandler(CardInfoInputView view, Context context, boolean progressEnabled, boolean alertEnabled, int errorMode) {
        super(context, progressEnabled, alertEnabled, errorMode);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // Starts issuing at segment 0; the index-0 branch of RoundtripTerminalInfoHandler calls
        // callOnCardSelected with 1 for the next one.
        CardInfoInputView.callOnCardSelected(view, 0);
    }
}
