package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.Intent;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.ReservationCancelViewRoundtrip;
import com.obsavan.scxb.mbl.view.ReservationListView;

import org.apache.http.Header;

/**
 * 왕복 승차권 상세 결과: 왕복 예매 취소 화면을 연다
 */
public class CancelRequestCallback extends XbAsyncHttpResponseHandler {
    final ReservationListView view;

    public CancelRequestCallback(ReservationListView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        Intent intent = new Intent(view, ReservationCancelViewRoundtrip.class);
        // Copies the list screen's launch extras so the cancel screen gets the same inputs. With
        // no extras, it starts with none.
        if (view.getIntent().getExtras() != null) {
            intent.putExtras(view.getIntent().getExtras());
        }
        // Started without a request code, so the list screen gets no result back.
        view.startActivity(intent);
    }
}
