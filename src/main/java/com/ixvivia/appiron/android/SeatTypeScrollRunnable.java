package com.ixvivia.appiron.android;

import android.widget.ScrollView;
import android.widget.ToggleButton;

import com.obsavan.scxb.mbl.view.SeatSelectionView;

/**
 * 좌석타입 선택 영역이 열린 뒤 누른 좌석이 보이도록 좌석배치도를 스크롤
 */
public class SeatTypeScrollRunnable implements Runnable {
    final SeatSelectionView view;

    public SeatTypeScrollRunnable(SeatSelectionView view) {
        this.view = view;
    }

    @Override
    public void run() {
        ScrollView seatLayoutView = SeatSelectionView.getSeatLayoutView(view);
        ToggleButton selectedToggle = SeatSelectionView.getSelectedToggle(view);
        // If either is null, nothing scrolls; otherwise the pressed seat's top edge is brought to
        // the top.
        if (seatLayoutView != null && selectedToggle != null) {
            seatLayoutView.smoothScrollTo(0, selectedToggle.getTop());
        }
    }
}
