package com.ixvivia.appiron.android;

import android.os.Handler;
import android.widget.LinearLayout;

/**
 * 자유이용권 달력의 컨트롤러 (두 달): 달력 컨트롤러와 같은 일을 이 달력이 부르는 이름으로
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
