package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.custom.MobileTicketFragment;

import java.util.Map;

import org.apache.http.Header;

/**
 * 시간 변경 가능 배차 응답: 목록을 담아 변경용 배차 목록을 연다
 */
public class AlterTimeResponseHandler extends XbAsyncHttpResponseHandler {
    final MobileTicketFragment fragment;
    final Map<String, Object> requestData;

    public AlterTimeResponseHandler(MobileTicketFragment fragment, Context context, Map<String, Object> requestData) {
        super(context);
        this.fragment = fragment;
        this.requestData = requestData;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // On a failed response the fragment keeps its previous bus list.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // The list is stored before the UI-thread step runs, so that step sees this response's
        // buses.
        MobileTicketFragment.setBusList(fragment, new BusListResponse(responseBody).busList);
        MobileTicketFragment.runOnUiThreadFor(fragment);
    }
}
