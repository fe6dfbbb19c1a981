package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.Intent;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.ReservationCancelViewRoundtrip;
import com.obsavan.scxb.mbl.view.ReservationDetailViewRoundtrip;

import org.apache.http.Header;

/**
 * 취소 가능한 왕복 승차권 조회 결과: 그 예매로 왕복 예매 취소 화면을 연다
 */
public class CancelListCallback extends XbAsyncHttpResponseHandler {
    final ReservationDetailViewRoundtrip view;

    public CancelListCallback(ReservationDetailViewRoundtrip view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        Intent intent = new Intent(view, ReservationCancelViewRoundtrip.class);
        // Passes the reservation held by the detail screen on to the cancel screen.
        intent.putExtra("", ReservationDetailViewRoundtrip.getReservation(view));
        // Request code 1 marks the cancel screen's result when it returns to this view.
        view.startActivityForResult(intent, 1);
    }
}
