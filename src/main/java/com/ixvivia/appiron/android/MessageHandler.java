package com.ixvivia.appiron.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.obsavan.scxb.mbl.view.ArriveTimeInputView;
import com.obsavan.scxb.mbl.view.BusListView;
import com.obsavan.scxb.mbl.view.ReservationCancelView;
import com.obsavan.scxb.mbl.view.TimeTableInputView;

/**
 * 화면 메시지 핸들러: 터미널 검색 뷰가 보낸 메시지는 화면의 처리로, 취소 수수료 팝업의 확인은 취소 요청으로 넘긴다
 */
public class MessageHandler extends Handler {
    /**
     * Set only through the constructors below, so it is always one of the four view types that
     * handleMessage checks.
     */
    private final Object owner;

    public MessageHandler(ArriveTimeInputView view) {
        this((Object) view);
    }

    public MessageHandler(BusListView view) {
        this((Object) view);
    }

    public MessageHandler(ReservationCancelView view) {
        this((Object) view);
    }

    public MessageHandler(TimeTableInputView view) {
        this((Object) view);
    }

    private MessageHandler(Object owner) {
        // Tied to the main looper, so handleMessage runs on the UI thread whichever thread sends
        // the message.
        super(Looper.getMainLooper());
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (owner instanceof ArriveTimeInputView) {
            ArriveTimeInputView.callHandleSearchMessage((ArriveTimeInputView) owner, msg);
        } else if (owner instanceof TimeTableInputView) {
            TimeTableInputView.callHandleLayoutMessage((TimeTableInputView) owner, msg);
        } else if (owner instanceof ReservationCancelView) {
            // The message content is not read for this view or for the bus list; any message
            // triggers the action.
            ReservationCancelView.runCancelRequest((ReservationCancelView) owner);
        } else if (owner instanceof BusListView) {
            BusListView.getListAdapter((BusListView) owner).notifyDataSetChanged();
        }
    }
}
