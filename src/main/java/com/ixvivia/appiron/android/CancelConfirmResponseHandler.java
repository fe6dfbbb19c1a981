package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.ReservationCancelView;

import org.apache.http.Header;

/**
 * 취소 확인 결과: 취소를 확정한다
 */
public class CancelConfirmResponseHandler extends XbAsyncHttpResponseHandler {
    final ReservationCancelView view;

    public CancelConfirmResponseHandler(ReservationCancelView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // A false result from the packed-response check stops here, so the final cancel step runs
        // only after an accepted confirmation.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        ReservationCancelView.runCancelFinal(view);
    }
}
