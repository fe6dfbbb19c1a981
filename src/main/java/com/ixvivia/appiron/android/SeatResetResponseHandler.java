package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.SeatSelectionView;

import org.apache.http.Header;

/**
 * 선점 좌석 초기화 응답: 선택을 비우고 좌석 정보를 다시 요청
 */
public class SeatResetResponseHandler extends XbAsyncHttpResponseHandler {
    final SeatSelectionView view;

    public SeatResetResponseHandler(SeatSelectionView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // The selection is emptied and the screen updated before seat info is requested again, so
        // the redraw starts with nothing selected.
        SeatSelectionView.getSelectedSeats(view).clear();
        SeatSelectionView.callUpdateSelectedSeatInfo(view);
        SeatSelectionView.callUpdateCostContainerVisibility(view);
        SeatSelectionView.callRequestSeatInfo(view);
    }
}
