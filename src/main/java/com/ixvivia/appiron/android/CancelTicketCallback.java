package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.Intent;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.ReservationDetailView;
import com.obsavan.scxb.mbl.view.popup.PartialCancelPopup;

import org.apache.http.Header;

/**
 * 취소 가능 승차권 조회 결과: 목록을 담고 그 예매와 함께 부분 취소 팝업을 열고 상세를 닫는다
 */
public class CancelTicketCallback extends XbAsyncHttpResponseHandler {
    final ReservationDetailView view;

    public CancelTicketCallback(ReservationDetailView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // The list is refilled in place before it is put in the intent, so the popup gets the
        // fresh tickets.
        CancelTicketResponseHandler.readTickets(responseBody, ReservationDetailView.getCancelableTickets(view));
        Intent intent = new Intent(view, PartialCancelPopup.class);
        intent.putExtra("KEY_BOOL_FROM_RESERVATION_DETAIL_VIEW", true);
        intent.putExtra("KEY_PARCEL_SELECT_BUY_TCK_INFO_RESP_ITEM", ReservationDetailView.getTicketInfo(view));
        intent.putExtra("KEY_PARCEL_ARRAY_SELECT_CAN_TCK_LIST_RESP_ITEM", ReservationDetailView.getCancelableTickets(view));
        // Non-member info is forwarded only when this screen was launched with it.
        if (view.getIntent().hasExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO")) {
            intent.putExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO", view.getIntent().getSerializableExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO"));
        }
        // The popup is started first. The detail screen then closes without waiting for a result.
        view.startActivity(intent);
        view.finish();
    }
}
