package com.ixvivia.appiron.android;

import android.app.Activity;
import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.NonMemberReserveView;
import com.obsavan.scxb.mbl.view.PersonalInfoInputView;

/**
 * 입력칸 영역을 누르면 입력칸에 포커스를 준다
 */
public class PwLayoutClickListener implements View.OnClickListener {
    /**
     * This is typed as Activity so both screens can share it. Each must contain pw_edit_text, or
     * the click throws.
     */
    final Activity view;

    public PwLayoutClickListener(NonMemberReserveView view) {
        this.view = view;
    }

    public PwLayoutClickListener(PersonalInfoInputView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.findViewById(R.id.pw_edit_text).requestFocus();
    }
}
