package com.ixvivia.appiron.android;

import android.widget.LinearLayout;

/**
 * 자유이용권 달력의 컨트롤러 (두 달): 노선의 지역 코드와 등급 코드도 받는다
 */
public class FreePassCalendarController extends MonthCalendarController {
    private String departureAreaCode;
    private String arrivalAreaCode;
    private String trainGradeCode;

    public FreePassCalendarController(LinearLayout firstCalendar, LinearLayout secondCalendar) {
        super(firstCalendar, secondCalendar);
    }

    public void setRouteCodes(FreePassDateKind selectedDate, String departureAreaCode, String arrivalAreaCode, String trainGradeCode) {
        this.departureAreaCode = departureAreaCode;
        this.arrivalAreaCode = arrivalAreaCode;
        this.trainGradeCode = trainGradeCode;
    }

}
