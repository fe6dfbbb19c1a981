package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.SeatSelectionView;

/**
 * 좌석 안내 팝업 확인: 좌석타입 선택 영역을 닫는다
 */
public class SeatNoticeConfirmListener implements View.OnClickListener {
    final SeatSelectionView view;

    public SeatNoticeConfirmListener(SeatSelectionView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Only hides the seat-type area; the current seat selection is left as it is.
        SeatSelectionView.callSetSeatTypeVisibility(view, View.GONE);
    }
}
