package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.custom.MobileTicketFragment;

import org.apache.http.Header;

/**
 * 할인(멤버십) 승차권 정보 응답: 그 승차권 전체를 환불한다
 */
public class MembershipInfoResponseHandler extends XbAsyncHttpResponseHandler {
    final MobileTicketFragment fragment;

    public MembershipInfoResponseHandler(MobileTicketFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // Refunds only after the packed response passes the shared check. On failure no refund
        // starts.
        if (handlePackedResponse(statusCode, headers, responseBody)) {
            MobileTicketFragment.refundTicket(fragment, true);
        }
    }
}
