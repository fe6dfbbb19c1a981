package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.SeatSelectionView;

/**
 * 지원하지 않는 좌석배치 안내 확인 시 화면을 닫는다
 */
public class UnsupportedBusTypeClickListener implements DialogInterface.OnClickListener {
    final SeatSelectionView view;

    public UnsupportedBusTypeClickListener(SeatSelectionView view) {
        this.view = view;
    }

    /**
     * Any button on the notice closes the seat screen, because there is no layout to pick seats
     * from.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        view.finish();
    }
}
