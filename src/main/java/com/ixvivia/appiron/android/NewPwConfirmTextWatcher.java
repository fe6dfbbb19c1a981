package com.ixvivia.appiron.android;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.obsavan.scxb.mbl.view.PasswordChangeView;

/**
 * 입력이 있으면 삭제 버튼을 보이고 비밀번호 검사 결과로 버튼 상태를 바꾼다
 */
public class NewPwConfirmTextWatcher implements TextWatcher {
    final PasswordChangeView view;

    public NewPwConfirmTextWatcher(PasswordChangeView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    /**
     * The delete button is hidden when the field is empty. Validity is checked again after every
     * edit, so the button follows both fields.
     */
    @Override
    public void afterTextChanged(Editable s) {
        PasswordChangeView.getDelButton(view, 2).setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        PasswordChangeView.updateValidity(view);
    }
}
