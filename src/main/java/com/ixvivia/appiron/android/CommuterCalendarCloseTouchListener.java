package com.ixvivia.appiron.android;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.obsavan.scxb.mbl.view.CalendarViewCommuterPass;

/**
 * 정기권 달력 닫기 버튼: 아래로 끌면 달력이 따라 내려가고, 충분히 끌었거나 버튼 안에서 떼면 닫기(1004)를 보낸다
 */
public class CommuterCalendarCloseTouchListener implements View.OnTouchListener {
    final CalendarViewCommuterPass view;
    private float startY;

    public CommuterCalendarCloseTouchListener(CalendarViewCommuterPass view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        LinearLayout calendarLayout = CalendarViewCommuterPass.getCalendarLayout(view);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getRawY();
                CalendarViewCommuterPass.setDragOffset(view, 0);
                return true;
            case MotionEvent.ACTION_MOVE:
                int offset = (int) Math.max(0, event.getRawY() - startY);
                CalendarViewCommuterPass.setDragOffset(view, offset);
                if (calendarLayout != null) {
                    calendarLayout.setTranslationY(offset);
                }
                return true;
            case MotionEvent.ACTION_UP:
                boolean dragged = CalendarViewCommuterPass.getDragOffset(view) > CalendarViewCommuterPass.getBottomBarHeight(view) / 2;
                boolean tapped = CalendarViewCommuterPass.getDragOffset(view) <= CalendarViewCommuterPass.getTouchSlop(view)
                        && CalendarViewCommuterPass.checkPointInside(view, event.getX(), event.getY(), CalendarViewCommuterPass.getTouchSlop(view));
                if (calendarLayout != null) {
                    calendarLayout.setTranslationY(0);
                }
                CalendarViewCommuterPass.setDragOffset(view, 0);
                if ((dragged || tapped) && CalendarViewCommuterPass.getViewHandler(view) != null) {
                    CalendarViewCommuterPass.getViewHandler(view).sendEmptyMessage(CalendarViewCommuterPass.CLOSE_MSG);
                }
                return true;
            default:
                return false;
        }
    }
}
