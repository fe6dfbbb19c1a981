package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.SeatSelectionView;

/**
 * 좌석 선택 안내 팝업 확인 후 좌석 정보를 요청
 */
public class NoticeConfirmClickListener implements DialogInterface.OnClickListener {
    final SeatSelectionView view;

    public NoticeConfirmClickListener(SeatSelectionView view) {
        this.view = view;
    }

    /**
     * Runs for any dialog button, because which is ignored.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        SeatSelectionView.callRequestSeatInfo(view);
    }
}
