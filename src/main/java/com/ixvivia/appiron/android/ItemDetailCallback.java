package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.Intent;

import com.obsavan.scxb.mbl.item.parcelable.SelectBuyTckListRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.ReservationDetailView;
import com.obsavan.scxb.mbl.view.ReservationListView;

import org.apache.http.Header;

/**
 * 예매 상세 결과: 그 예매 번호로 예매 상세 화면을 연다
 */
public class ItemDetailCallback extends XbAsyncHttpResponseHandler {
    final ReservationListView view;
    final SelectBuyTckListRespItem item;

    public ItemDetailCallback(ReservationListView view, Context context, SelectBuyTckListRespItem item) {
        super(context);
        this.view = view;
        this.item = item;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // Stops here on a rejected response, so the list stays open.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        AppLogger.log(ReservationListView.getLogTag(view), item.getBuyTckValue01());
        Intent intent = new Intent(view, ReservationDetailView.class);
        // Carries the non-member flag forward only if this screen received one.
        if (view.getIntent().hasExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO")) {
            intent.putExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO", view.getIntent().getSerializableExtra("KEY_PARCEL_NONMEMBER_FLAG_INFO"));
        }
        // The detail screen loads by this reservation number.
        intent.putExtra("", item.getBuyTckValue01());
        view.startActivity(intent);
    }
}
