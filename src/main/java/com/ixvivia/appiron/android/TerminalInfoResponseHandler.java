package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.SeatSelectionView;

import org.apache.http.Header;

/**
 * 오는 편 터미널 정보 응답: 잔여 좌석(배차) 조회로 이어간다
 */
public class TerminalInfoResponseHandler extends XbAsyncHttpResponseHandler {
    /**
     * The view that requests seat availability once the terminal info response succeeds.
     */
    final SeatSelectionView view;

    public TerminalInfoResponseHandler(SeatSelectionView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // A failed response stops here, so seat availability is never requested.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        SeatSelectionView.callRequestSeatAvailability(view);
    }
}
