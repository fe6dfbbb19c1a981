package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.Intent;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.MyPaymentDetailView;
import com.obsavan.scxb.mbl.view.popup.PartialCancelPopup;

import org.apache.http.Header;

/**
 * 취소 가능 확인 결과: 그 예매와 취소 가능 승차권으로 부분 취소 팝업을 연다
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
        Intent intent = new Intent(view, PartialCancelPopup.class);
        // This source flag differs from the one the reservation detail screen sets.
        intent.putExtra("KEY_BOOL_FROM_MY_PAYMENT_DETAIL_VIEW", true);
        intent.putExtra("KEY_PARCEL_SELECT_BUY_TCK_INFO_RESP_ITEM", view.buyTckInfo);
        intent.putExtra("KEY_PARCEL_ARRAY_SELECT_CAN_TCK_LIST_RESP_ITEM", view.selectableTickets);
        // Non-member info is forwarded only when this screen was launched with it. Otherwise the
        // popup gets no such key.
        if (view.launchIntent.hasExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO")) {
            intent.putExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO", view.launchIntent.getSerializableExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO"));
        }
        // Request code 1 marks the popup's result when it returns to this view.
        view.startActivityForResult(intent, 1);
    }
}
