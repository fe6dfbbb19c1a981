package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.custom.MobileTicketFragment;

import org.apache.http.Header;

/**
 * 환불 응답: 승차권 화면을 결과와 함께 닫는다 (목록이 다시 읽히도록)
 */
public class RefundTicketResponseHandler extends XbAsyncHttpResponseHandler {
    final MobileTicketFragment fragment;
    final boolean retry;
    final boolean whole;

    public RefundTicketResponseHandler(MobileTicketFragment fragment, Context context, boolean retry, boolean whole) {
        super(context);
        this.fragment = fragment;
        this.retry = retry;
        this.whole = whole;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // If the packed response is not accepted, no result is set and the screen stays open.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // The fragment may be detached by the time the response arrives, so getActivity() can be
        // null; nothing is closed then.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
