package com.ixvivia.appiron.android;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.obsavan.scxb.mbl.view.CalendarViewFreePass;

/**
 * 자유이용권 달력 닫기 버튼: 아래로 끌면 달력이 따라 내려가고, 충분히 끌었거나 버튼 안에서 떼면 닫기(1004)를 보낸다
 */
public class FreePassCalendarCloseTouchListener implements View.OnTouchListener {
    final CalendarViewFreePass view;
    private float startY;

    public FreePassCalendarCloseTouchListener(CalendarViewFreePass view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        LinearLayout calendarLayout = CalendarViewFreePass.getCalendarLayout(view);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getRawY();
                CalendarViewFreePass.setDragOffset(view, 0);
                return true;
            case MotionEvent.ACTION_MOVE:
                int offset = (int) Math.max(0, event.getRawY() - startY);
                CalendarViewFreePass.setDragOffset(view, offset);
                if (calendarLayout != null) {
                    calendarLayout.setTranslationY(offset);
                }
                return true;
            case MotionEvent.ACTION_UP:
                boolean dragged = CalendarViewFreePass.getDragOffset(view) > CalendarViewFreePass.getBottomBarHeight(view) / 2;
                boolean tapped = CalendarViewFreePass.getDragOffset(view) <= CalendarViewFreePass.getTouchSlop(view)
                        && CalendarViewFreePass.checkPointInside(view, event.getX(), event.getY(), CalendarViewFreePass.getTouchSlop(view));
                if (calendarLayout != null) {
                    calendarLayout.setTranslationY(0);
                }
                CalendarViewFreePass.setDragOffset(view, 0);
                if ((dragged || tapped) && CalendarViewFreePass.getViewHandler(view) != null) {
                    CalendarViewFreePass.getViewHandler(view).sendEmptyMessage(CalendarViewFreePass.CLOSE_MSG);
                }
                return true;
            default:
                return false;
        }
    }
}
