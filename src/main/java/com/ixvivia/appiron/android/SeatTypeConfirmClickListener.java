package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.SeatSelectionView;

/**
 * 좌석타입 선택 확인: 예약 상태로 두고 좌석을 등록한다
 */
public class SeatTypeConfirmClickListener implements DialogInterface.OnClickListener {
    final SeatSelectionView view;
    final int seatNo;

    public SeatTypeConfirmClickListener(SeatSelectionView view, int seatNo) {
        this.view = view;
        this.seatNo = seatNo;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Set first, so the reserved flag is already true when the seat is added.
        SeatSelectionView.setReserved(view, true);
        SeatSelectionView.callAddSelectedSeat(view, seatNo, "");
    }
}
