package com.ixvivia.appiron.android;

import android.view.MotionEvent;
import android.view.View;

import com.github.browep.customfonts.view.Button;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.SimpleReserveInputView;

/**
 * 간편예매 입력 버튼: 출발지/도착지는 터미널 검색을 열고, 등급은 등급을 고른다
 */
public class TouchFeedbackListener implements View.OnTouchListener {
    final SimpleReserveInputView view;

    public TouchFeedbackListener(SimpleReserveInputView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true for ACTION_DOWN keeps the gesture coming to this listener so ACTION_UP
        // arrives. Other non-up actions are not consumed, and the action runs only on release.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return event.getAction() == MotionEvent.ACTION_DOWN;
        }
        int id = v.getId();
        // The departure and arrival buttons share one path. The mode flag records which of the two
        // was pressed before the terminal search view is filled and shown.
        if (id == R.id.simple_reserve_input_view_departure_button || id == R.id.simple_reserve_input_view_arrival_button) {
            SimpleReserveInputView.callPressGradeButton(view, (Button) v);
            SimpleReserveInputView.setArrivalMode(view, id == R.id.simple_reserve_input_view_departure_button);
            SimpleReserveInputView.getSelectTerminalView(view).setDataAsPerCircumstances(view.getDepartureTerminal(), view.getArrivalTerminal());
            SimpleReserveInputView.getViewHandler(view).sendEmptyMessage(1001);
        } else {
            SimpleReserveInputView.setBookingClassCode(view, "");
            SimpleReserveInputView.callUpdateGradeButtons(view);
            SimpleReserveInputView.callUpdateRegisterButton(view);
        }
        // The release is always consumed, so the views' own click handling does not also fire.
        return true;
    }
}
