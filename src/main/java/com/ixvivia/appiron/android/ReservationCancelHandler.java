package com.ixvivia.appiron.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.obsavan.scxb.mbl.view.ReservationCancelViewRoundtrip;

/**
 * 왕복 예매 취소 화면의 메시지: 취소 확인이 오면 취소를 요청한다
 */
public class ReservationCancelHandler extends Handler {
    public static final int REQUEST_CANCEL = 0;

    final ReservationCancelViewRoundtrip view;

    public ReservationCancelHandler(ReservationCancelViewRoundtrip view) {
        // The handler is bound to the main looper, so the cancel request starts on the UI thread
        // whatever thread sends the message.
        super(Looper.getMainLooper());
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        // Other message codes are ignored.
        if (msg.what == REQUEST_CANCEL) {
            ReservationCancelViewRoundtrip.callSubmitCancelRequest(view);
        }
    }
}
