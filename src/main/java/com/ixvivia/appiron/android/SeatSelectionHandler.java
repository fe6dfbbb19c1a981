package com.ixvivia.appiron.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.obsavan.scxb.mbl.view.SeatSelectionView;

/**
 * 좌석 선택 화면 메시지: 1000 이면 선택 좌석 버튼을 갱신
 */
public class SeatSelectionHandler extends Handler {
    final SeatSelectionView view;

    public SeatSelectionHandler(SeatSelectionView view) {
        // Bound to the main looper so the button update runs on the UI thread. Other message codes
        // are ignored.
        super(Looper.getMainLooper());
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1000) {
            SeatSelectionView.callUpdateSelectedSeatButtons(view);
        }
    }
}
