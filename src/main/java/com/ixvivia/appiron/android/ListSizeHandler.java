package com.ixvivia.appiron.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import com.obsavan.scxb.mbl.view.ReservationListView;

/**
 * 목록 크기 메시지: 목록 높이를 탭 영역 높이에 맞춘다
 */
public class ListSizeHandler extends Handler {
    final ReservationListView view;

    public ListSizeHandler(ReservationListView view, Looper looper) {
        // A null looper falls back to the main looper.
        super(looper != null ? looper : Looper.getMainLooper());
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        // Ignores other messages and a height of zero or less, such as before the tab area is
        // measured.
        if (msg.what != ReservationListView.LIST_SIZE_MESSAGE || ReservationListView.getListHeight(view) <= 0) {
            return;
        }
        ViewGroup.LayoutParams params = ReservationListView.getListView(view).getLayoutParams();
        // The params are passed back through setLayoutParams so the new height triggers a
        // relayout.
        params.height = ReservationListView.getListHeight(view);
        ReservationListView.getListView(view).setLayoutParams(params);
    }
}
