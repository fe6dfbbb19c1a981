package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.TimeTableListView;
import com.obsavan.scxb.mbl.view.custom.TimeTableAdapter;

import org.apache.http.Header;

/**
 * 배차 상세 응답: 결과 값을 시간표 행에 돌려준다
 */
public class BusListCallback extends XbAsyncHttpResponseHandler {
    final TimeTableListView view;
    final TimeTableAdapter.TimeTableAdapterInterface iface;

    public BusListCallback(TimeTableListView view, Context context, TimeTableAdapter.TimeTableAdapterInterface iface) {
        super(context);
        this.view = view;
        this.iface = iface;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // Only a response that handlePackedResponse accepts reaches iface; otherwise iface is
        // never called.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // The row receives a single string taken from the unpacked body.
        iface.onResult(MessageFormatter.getValue(EasyTripResponseHandler.unpack(responseBody), ""));
    }
}
