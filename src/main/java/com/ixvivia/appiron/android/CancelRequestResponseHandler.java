package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.AdditionalProductCancelView;
import com.obsavan.scxb.mbl.view.ReservationCancelView;

import org.apache.http.Header;

/**
 * 취소 요청 결과: 부가상품 취소 화면은 결과를 돌려주며 닫고,
 * 예매 취소 화면은 취소 확정을 요청한다
 */
public class CancelRequestResponseHandler extends XbAsyncHttpResponseHandler {
    /**
     * Exactly one of the two views is set, depending on which constructor was used. The other is
     * null.
     */
    final AdditionalProductCancelView productView;
    final ReservationCancelView reservationView;

    public CancelRequestResponseHandler(AdditionalProductCancelView view, Context context) {
        super(context);
        this.productView = view;
        this.reservationView = null;
    }

    public CancelRequestResponseHandler(ReservationCancelView view, Context context) {
        super(context);
        this.productView = null;
        this.reservationView = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // The reservation path goes on to the confirm step. The product path returns RESULT_OK and
        // closes.
        if (reservationView != null) {
            ReservationCancelView.runCancelConfirm(reservationView);
            return;
        }
        productView.setResult(Activity.RESULT_OK);
        productView.finish();
    }
}
