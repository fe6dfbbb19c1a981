package com.ixvivia.appiron.android;

import android.view.MotionEvent;
import android.view.View;

import com.obsavan.scxb.mbl.view.CalendarView;

/**
 * 달력 닫기 버튼: 누른 채 버튼 안에서 떼면 달력 닫기(1004)를 보낸다
 */
public class CalendarTouchListener implements View.OnTouchListener {
    final CalendarView view;

    public CalendarTouchListener(CalendarView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Fires only on release inside the view's bounds widened by the touch slop, and only when
        // a handler is set.
        if (event.getAction() == MotionEvent.ACTION_UP
                && CalendarView.checkWithinBounds(view, event.getX(), event.getY(), CalendarView.getTouchSlop(view))
                && CalendarView.getEventHandler(view) != null) {
            CalendarView.getEventHandler(view).sendEmptyMessage(CalendarView.MSG_CLOSE);
        }
        // Always consumes the touch, so no other listener or default handling sees it.
        return true;
    }
}
