package com.ixvivia.appiron.android;

import android.view.MotionEvent;
import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.PersonalInfoInputView;

/**
 * 입력칸을 누르면 아이디 칸을 눌렀는지 기억한다 (이메일 칸을 아이디로 채울 때 쓴다)
 */
public class EditTextTouchListener implements View.OnTouchListener {
    final PersonalInfoInputView view;

    public EditTextTouchListener(PersonalInfoInputView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            PersonalInfoInputView.setIdFocused(view, v.getId() == R.id.id_edit_text);
        }
        return false;
    }
}
