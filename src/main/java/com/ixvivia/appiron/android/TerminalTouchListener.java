package com.ixvivia.appiron.android;

import android.view.MotionEvent;
import android.view.View;

import com.github.browep.customfonts.view.Button;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.TimeTableInputView;

/**
 * 시간표 입력 버튼: 출발지/도착지는 터미널 검색을, 가는 날은 달력을 연다
 */
public class TerminalTouchListener implements View.OnTouchListener {
    final TimeTableInputView view;

    public TerminalTouchListener(TimeTableInputView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true for DOWN makes sure UP arrives. MOVE, CANCEL and other actions return
        // false and do nothing.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return event.getAction() == MotionEvent.ACTION_DOWN;
        }
        TimeTableInputView.callHighlightButton(view, (Button) v);
        int id = v.getId();
        // The date button only opens the calendar, through message 1003, and leaves the terminal
        // state alone.
        if (id == R.id.time_table_input_view_go_date_button) {
            TimeTableInputView.getCalendarHandler(view).sendEmptyMessage(1003);
            return true;
        }
        // The flag is true only for the departure button. The search view gets both current
        // terminals before message 1001 opens it.
        TimeTableInputView.setArrivalSelected(view, id == R.id.time_table_input_view_departure_button);
        TimeTableInputView.getTerminalSearchView(view).setDataAsPerCircumstances(view.getDepartureTerminal(), view.getArrivalTerminal());
        TimeTableInputView.getMessageHandler(view).sendEmptyMessage(1001);
        return true;
    }
}
