package com.ixvivia.appiron.android;

import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import com.github.browep.customfonts.view.Button;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.DepartArriveInputView;

/**
 * 출도착지 조회 화면 입력 버튼: 출발지/도착지는 터미널 검색을, 날짜는 달력을 열고, 등급은 등급을 고른다
 */
public class TouchListener implements View.OnTouchListener {
    final DepartArriveInputView view;

    public TouchListener(DepartArriveInputView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true for ACTION_DOWN keeps the gesture coming to this listener so ACTION_UP
        // arrives, and the action runs only on release.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return event.getAction() == MotionEvent.ACTION_DOWN;
        }
        int id = v.getId();
        // For departure and arrival, the round-trip flag is set from which button was pressed
        // before the terminal search is filled and shown.
        if (id == R.id.depart_arrive_input_view_departure_button || id == R.id.depart_arrive_input_view_arrival_button) {
            DepartArriveInputView.callSetPressedButton(view, (Button) v);
            DepartArriveInputView.setRoundTrip(view, id == R.id.depart_arrive_input_view_departure_button);
            DepartArriveInputView.getTerminalSelectView(view).setDataAsPerCircumstances(view.getDepartureTerminal(), view.getArrivalTerminal());
            DepartArriveInputView.getTerminalHandler(view).sendEmptyMessage(1001);
        } else if (id == R.id.depart_arrive_input_view_oneway_go_date_button || id == R.id.depart_arrive_input_view_roundtrip_go_date_button
                || id == R.id.depart_arrive_input_view_roundtrip_come_date_button) {
            DepartArriveInputView.callSetPressedButton(view, (Button) v);
            // Oneway-go maps to DEPART, roundtrip-go to RETURN, and roundtrip-come to ARRIVE. The
            // type goes to the calendar handler as the message obj.
            DateType type = id == R.id.depart_arrive_input_view_oneway_go_date_button ? DateType.DEPART
                    : id == R.id.depart_arrive_input_view_roundtrip_go_date_button ? DateType.RETURN : DateType.ARRIVE;
            Message msg = DepartArriveInputView.getCalendarHandler(view).obtainMessage(1003, type);
            DepartArriveInputView.getCalendarHandler(view).sendMessage(msg);
        } else {
            DepartArriveInputView.setGradeType(view, "");
            DepartArriveInputView.callUpdateGradeButtons(view);
            DepartArriveInputView.callUpdateConfirmButton(view);
        }
        // The release is always consumed, so the views' own click handling does not also fire.
        return true;
    }
}
