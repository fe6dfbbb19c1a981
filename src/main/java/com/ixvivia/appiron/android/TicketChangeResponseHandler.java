package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.SeatSelectionView;

import org.apache.http.Header;

/**
 * 승차권 변경 응답: 결과를 돌려주고 화면을 닫는다
 */
public class TicketChangeResponseHandler extends XbAsyncHttpResponseHandler {
    final SeatSelectionView view;

    public TicketChangeResponseHandler(SeatSelectionView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // The result must be set before finish for the caller to receive RESULT_OK.
        view.setResult(Activity.RESULT_OK);
        view.finish();
    }
}
