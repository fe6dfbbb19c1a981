package com.ixvivia.appiron.android;

import android.content.DialogInterface;
import android.view.View;

import com.obsavan.scxb.mbl.view.SeatSelectionView;

/**
 * 할인 좌석 한도 안내에서 "아니오": 누른 좌석의 선택을 취소한다
 */
public class DiscountLimitNoClickListener implements DialogInterface.OnClickListener {
    final SeatSelectionView view;

    public DiscountLimitNoClickListener(SeatSelectionView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (SeatSelectionView.getSelectedToggle(view) != null) {
            SeatSelectionView.getSelectedToggle(view).setChecked(false);
        }
        SeatSelectionView.callSetSeatTypeVisibility(view, View.GONE);
    }
}
