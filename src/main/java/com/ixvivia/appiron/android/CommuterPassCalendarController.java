package com.ixvivia.appiron.android;

import android.widget.LinearLayout;

/**
 * 정기권 달력의 컨트롤러 (두 달): 고른 날짜는 SelectedDateInfo 로 읽는다
 */
public class CommuterPassCalendarController extends MonthCalendarController implements SelectedDateInfo {

    public CommuterPassCalendarController(LinearLayout firstCalendar, LinearLayout secondCalendar) {
        super(firstCalendar, secondCalendar);
    }

}
