package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.CardInfoInputView;

import org.apache.http.Header;

/**
 * 편도 승차권 결제 결과: 결제되면 인수증 정보를 저장하고 화면을 닫는다
 */
public class OneWayTicketPaymentResponseHandler extends XbAsyncHttpResponseHandler {
    final CardInfoInputView view;

    public OneWayTicketPaymentResponseHandler(CardInfoInputView view, Context context, boolean progressEnabled, boolean alertEnabled, int errorMode) {
        super(context, progressEnabled, alertEnabled, errorMode);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        CardInfoInputView.callSetInputEnabled(view, false);
        view.setResult(Activity.RESULT_OK);
        view.finish();
    }
}
