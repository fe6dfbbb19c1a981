package com.ixvivia.appiron.android;

import android.view.KeyEvent;
import android.widget.TextView;

import com.obsavan.scxb.mbl.view.PersonalInfoInputView;

/**
 * 아이디 칸의 완료 키: 포커스를 풀어 아이디 검사를 시작한다
 */
public class EditorActionListenerImpl implements TextView.OnEditorActionListener {
    final PersonalInfoInputView view;

    public EditorActionListenerImpl(PersonalInfoInputView view) {
        this.view = view;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        v.clearFocus();
        return false;
    }
}
