package com.ixvivia.appiron.android;

import android.content.DialogInterface;
import android.view.View;

import com.obsavan.scxb.mbl.view.SeatSelectionView;

/**
 * 좌석타입 선택 확인 팝업의 취소: 누른 좌석의 선택을 되돌린다
 */
public class SeatTypeCancelClickListener implements DialogInterface.OnClickListener {
    final SeatSelectionView view;

    public SeatTypeCancelClickListener(SeatSelectionView view) {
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
