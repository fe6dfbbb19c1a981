package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.ReservationCancelView;

import org.apache.http.Header;

/**
 * 승차권 요약 결과: 승차권 정보를 그리고 취소 안내를 띄운다
 */
public class TicketSummaryResponseHandler extends XbAsyncHttpResponseHandler {
    final ReservationCancelView view;

    public TicketSummaryResponseHandler(ReservationCancelView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // Nothing is drawn when the view has no ticket info, even on success.
        if (ReservationCancelView.getSelectBuyTckInfo(view) != null) {
            ReservationCancelView.renderTicketDetails(view);
            ReservationCancelView.runCancelNotice(view);
        }
    }
}
