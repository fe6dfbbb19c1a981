package com.ixvivia.appiron.android;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.EmailChangeView;

/**
 * 입력이 있으면 삭제 버튼과 확인 버튼을 켠다
 */
public class EmailTextWatcher implements TextWatcher {
    final EmailChangeView view;

    public EmailTextWatcher(EmailChangeView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        boolean filled = s.length() > 0;
        EmailChangeView.getDeleteButton(view).setVisibility(filled ? View.VISIBLE : View.GONE);
        view.confirmButton.setEnabled(filled);
        view.confirmButton.setBackgroundResource(filled ? R.drawable.selector_btn_confirm_on : R.drawable.selector_btn_confirm_normal);
    }
}
