package com.ixvivia.appiron.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.obsavan.scxb.mbl.view.BusListView;
import com.obsavan.scxb.mbl.view.BuyCommuterPassView;
import com.obsavan.scxb.mbl.view.DepartArriveInputView;
import com.obsavan.scxb.mbl.view.TimeTableInputView;
import com.obsavan.scxb.mbl.view.TimeTableListView;

/**
 * 달력 전용 핸들러: 달력이 보낸 메시지(표시 1003, 닫기 1004, 날짜 선택 2004 ...)를 화면의 달력 처리로 넘긴다
 */
public class CalendarHandler extends Handler {
    private final Object owner;

    /**
     * Typed constructors limit owners to the five supported screens; the private Object
     * constructor cannot be reached with any other type.
     */
    public CalendarHandler(BusListView view) {
        this((Object) view);
    }

    public CalendarHandler(BuyCommuterPassView view) {
        this((Object) view);
    }

    public CalendarHandler(DepartArriveInputView view) {
        this((Object) view);
    }

    public CalendarHandler(TimeTableInputView view) {
        this((Object) view);
    }

    public CalendarHandler(TimeTableListView view) {
        this((Object) view);
    }

    private CalendarHandler(Object owner) {
        // Bound to the main looper, so messages are handled on the UI thread whichever thread
        // creates the handler or sends to it.
        super(Looper.getMainLooper());
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        // The owner's type picks the screen's own message method; message codes are interpreted
        // there, not here.
        if (owner instanceof BusListView) {
            BusListView.callHandleCalendarMessage((BusListView) owner, msg);
        } else if (owner instanceof BuyCommuterPassView) {
            BuyCommuterPassView.invokeDispatchMessage((BuyCommuterPassView) owner, msg);
        } else if (owner instanceof DepartArriveInputView) {
            DepartArriveInputView.callHandleCalendarMessage((DepartArriveInputView) owner, msg);
        } else if (owner instanceof TimeTableInputView) {
            TimeTableInputView.callHandleDateMessage((TimeTableInputView) owner, msg);
        } else if (owner instanceof TimeTableListView) {
            TimeTableListView.callHandleMessage((TimeTableListView) owner, msg);
        }
    }
}
