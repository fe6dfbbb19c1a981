package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.SeatSelectionView;

/**
 * 할인 좌석 한도 안내에서 "예": 좌석타입 선택을 계속한다
 */
public class DiscountLimitYesClickListener implements DialogInterface.OnClickListener {
    final SeatSelectionView view;
    final boolean skipAutoSelect;
    final boolean largeSeatLayout;

    public DiscountLimitYesClickListener(SeatSelectionView view, boolean skipAutoSelect, boolean largeSeatLayout) {
        this.view = view;
        this.skipAutoSelect = skipAutoSelect;
        this.largeSeatLayout = largeSeatLayout;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SeatSelectionView.callOpenSeatTypeSelector(view, skipAutoSelect, largeSeatLayout);
    }
}
