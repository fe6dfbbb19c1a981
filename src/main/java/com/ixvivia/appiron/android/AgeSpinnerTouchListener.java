package com.ixvivia.appiron.android;

import android.view.MotionEvent;
import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.PersonalInfoInputView;

/**
 * 출생 연도 목록을 누르면 키보드를 내리고 이름표를 강조한다
 */
public class AgeSpinnerTouchListener implements View.OnTouchListener {
    final PersonalInfoInputView view;

    public AgeSpinnerTouchListener(PersonalInfoInputView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Acts only on ACTION_UP, so the keyboard is hidden and the label tinted once per tap.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            PersonalInfoInputView.callSetKeyboardVisible(view, false);
            PersonalInfoInputView.getAgeLabel(view).setTextColor(view.getResources().getColor(R.color.label_input_press));
        }
        // Returning false leaves the event unconsumed, so the spinner still opens its list.
        return false;
    }
}
