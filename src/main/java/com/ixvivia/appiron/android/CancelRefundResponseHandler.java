package com.ixvivia.appiron.android;

import android.content.Context;
import android.app.Activity;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.ReservationCancelView;

import org.apache.http.Header;

/**
 * 환불 요청 결과: 결과를 돌려주며 화면을 닫는다
 */
public class CancelRefundResponseHandler extends XbAsyncHttpResponseHandler {
    final ReservationCancelView view;

    public CancelRefundResponseHandler(ReservationCancelView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        AppLogger.log(ReservationCancelView.getLogTag(view), String.valueOf(statusCode));
        view.setResult(Activity.RESULT_OK);
        view.finish();
    }
}
