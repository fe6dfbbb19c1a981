package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.SimpleReserveFindingView;

import org.apache.http.Header;

/**
 * 결제에서 돌아와 선점 정리를 마친 응답: 간편예매 조회를 끝내고 닫는다
 */
public class PcpyNoCallback extends XbAsyncHttpResponseHandler {
    final SimpleReserveFindingView view;

    public PcpyNoCallback(SimpleReserveFindingView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // Only a passing response clears bookingInProgress and closes. Otherwise the flag stays
        // set.
        if (handlePackedResponse(statusCode, headers, responseBody)) {
            view.bookingInProgress = false;
            view.finish();
        }
    }
}
