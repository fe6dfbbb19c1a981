package com.ixvivia.appiron.android;

import android.app.Activity;
import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.EmailChangeView;
import com.obsavan.scxb.mbl.view.PersonalInfoInputView;

/**
 * 이메일 입력칸 영역을 누르면 입력칸에 포커스를 준다
 */
public class EmailLayoutClickListener implements View.OnClickListener {
    final Activity view;

    public EmailLayoutClickListener(EmailChangeView view) {
        this.view = view;
    }

    public EmailLayoutClickListener(PersonalInfoInputView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.findViewById(R.id.email_edit_text).requestFocus();
    }
}
