package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.ReservationCancelView;

import org.apache.http.Header;

/**
 * 취소 등록 확인 결과: 취소 상세(수수료)를 요청한다
 */
public class RegistrationCheckHandler extends XbAsyncHttpResponseHandler {
    final ReservationCancelView view;

    public RegistrationCheckHandler(ReservationCancelView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // The cancel detail is requested only after the check passes; a rejected response stops
        // with no further request.
        ReservationCancelView.runCancelDetail(view);
    }
}
