package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.MyPaymentDetailViewRoundtrip;

import org.apache.http.Header;

/**
 * 왕복 예매 취소 결과: 취소되면 결과를 돌려주며 화면을 닫는다
 */
public class RoundtripCancelResponseHandler extends XbAsyncHttpResponseHandler {
    final MyPaymentDetailViewRoundtrip view;

    public RoundtripCancelResponseHandler(MyPaymentDetailViewRoundtrip view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        AppLogger.log(MyPaymentDetailViewRoundtrip.getLogTag(view), String.valueOf(statusCode));
        view.setResult(Activity.RESULT_OK);
        view.finish();
    }
}
