package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.SimpleReserveListView;

import org.apache.http.Header;

/**
 * 간편예약 등록/수정/삭제 응답: 간편예약 목록을 다시 읽는다
 */
public class SimpleReserveSubmitHandler extends XbAsyncHttpResponseHandler {
    final SimpleReserveListView view;
    final String jobDiv;
    final int simpleReserveIndex;

    /**
     * Only the view is used below; the job type and index are stored with the handler.
     */
    public SimpleReserveSubmitHandler(SimpleReserveListView view, Context context, String jobDiv, int simpleReserveIndex) {
        super(context);
        this.view = view;
        this.jobDiv = jobDiv;
        this.simpleReserveIndex = simpleReserveIndex;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // The reservation list is reloaded only after a successful register, update or delete; on
        // failure it is not refreshed.
        if (handlePackedResponse(statusCode, headers, responseBody)) {
            SimpleReserveListView.callRequestReserveList(view);
        }
    }
}
