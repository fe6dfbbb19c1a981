package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.PaycoWebView;
import com.obsavan.scxb.mbl.view.SeatSelectionView;

/**
 * 안내 팝업이 닫힐 때: 좌석 선택 화면은 좌석을 등록하고, 페이코 결제 화면은 닫힌다
 */
public class NoticeDismissListener implements DialogInterface.OnDismissListener {
    final SeatSelectionView seatView;
    final PaycoWebView paycoView;
    final int seatNo;
    final String seatType;

    /**
     * Seat fields stay null or 0; onDismiss uses only the Payco screen.
     */
    public NoticeDismissListener(PaycoWebView view) {
        this.seatView = null;
        this.paycoView = view;
        this.seatNo = 0;
        this.seatType = null;
    }

    public NoticeDismissListener(SeatSelectionView view, int seatNo, String seatType) {
        this.seatView = view;
        this.paycoView = null;
        this.seatNo = seatNo;
        this.seatType = seatType;
    }

    /**
     * A non-null Payco screen means the Payco constructor was used. Otherwise the seat is added
     * with the number and type given at construction.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (paycoView != null) {
            paycoView.finish();
            return;
        }
        SeatSelectionView.callAddSelectedSeat(seatView, seatNo, seatType);
    }
}
