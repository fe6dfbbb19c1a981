package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.MyPaymentDetailView;

import org.apache.http.Header;

/**
 * 변경 가능한 승차권 조회 결과: 목록을 담고 변경할 배차 조회를 보낸다
 */
public class AlterResponseCallback extends XbAsyncHttpResponseHandler {
    final MyPaymentDetailView view;

    public AlterResponseCallback(MyPaymentDetailView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // Tickets are read into the view's list before triggerSubmit runs, so the submit works on
        // this response's tickets.
        CancelTicketResponseHandler.readTickets(responseBody, view.selectableTickets);
        MyPaymentDetailView.triggerSubmit(view);
    }
}
