package com.ixvivia.appiron.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.obsavan.scxb.mbl.view.SimpleReserveFindingView;

/**
 * 간편예매 조회 진행 알림: 예매할 배차나 좌석이 없으면(MSG_NOT_FOUND) 알리고 화면을 닫는다
 */
public class ReserveHandlerCallback extends Handler {
    public static final int MSG_NOT_FOUND = 0;

    final SimpleReserveFindingView view;

    public ReserveHandlerCallback(SimpleReserveFindingView view) {
        super(Looper.getMainLooper());
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == MSG_NOT_FOUND) {
            // Both flags are set before finish, so teardown code sees the search as done and no
            // booking running.
            view.searchDone = true;
            view.bookingInProgress = false;
            // A toast appears only if the message carries text; the screen closes either way.
            if (msg.obj != null) {
                Toast.makeText(view, String.valueOf(msg.obj), Toast.LENGTH_LONG).show();
            }
            view.finish();
        }
    }
}
