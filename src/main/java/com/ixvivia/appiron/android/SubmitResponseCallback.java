package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.Intent;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.MyPaymentDetailView;
import com.obsavan.scxb.mbl.view.SeatSelectionView;

import java.util.Map;

import org.apache.http.Header;

/**
 * 변경할 배차 조회 결과: 좌석 선택 화면으로 승차권 변경을 이어 간다
 */
public class SubmitResponseCallback extends XbAsyncHttpResponseHandler {
    final MyPaymentDetailView view;
    /**
     * Must be non-null, because its size is logged on success.
     */
    final Map<String, Object> params;

    public SubmitResponseCallback(MyPaymentDetailView view, Context context, Map<String, Object> params) {
        super(context);
        this.view = view;
        this.params = params;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // On a failed response the change flow stops and the seat selection screen is not opened.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        AppLogger.log(MyPaymentDetailView.getLogTag(view), String.valueOf(params.size()));
        // Carries the current request item and ticketing data into seat selection.
        Intent intent = new Intent(view, SeatSelectionView.class);
        intent.putExtra("KEY_PARCEL_IBT_REQUEST_ITEM", MyPaymentDetailView.getBtRequest(view));
        intent.putExtra("", MyPaymentDetailView.getTicketingData(view));
        // This screen is not finished, so going back from seat selection returns here.
        view.startActivity(intent);
    }
}
