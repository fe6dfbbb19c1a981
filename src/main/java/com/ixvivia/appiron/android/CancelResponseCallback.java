package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.Intent;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.MyPaymentDetailView;
import com.obsavan.scxb.mbl.view.ReservationCancelView;

import org.apache.http.Header;

/**
 * 취소 가능 확인 결과: 그 예매 번호로 예매 취소 화면을 연다
 */
public class CancelResponseCallback extends XbAsyncHttpResponseHandler {
    final MyPaymentDetailView view;

    public CancelResponseCallback(MyPaymentDetailView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        Intent intent = new Intent(view, ReservationCancelView.class);
        intent.putExtra("", MyPaymentDetailView.getBookingNo(view));
        view.startActivityForResult(intent, 1);
    }
}
