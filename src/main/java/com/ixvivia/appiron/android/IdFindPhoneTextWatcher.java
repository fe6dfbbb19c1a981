package com.ixvivia.appiron.android;

import android.text.Editable;
import android.text.TextWatcher;

import com.obsavan.scxb.mbl.view.IdFindView;

/**
 * 휴대폰 번호가 10자리 이상이면 확인 버튼을 켠다
 */
public class IdFindPhoneTextWatcher implements TextWatcher {
    final IdFindView view;

    public IdFindPhoneTextWatcher(IdFindView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        // Every change refreshes the delete button, then the valid flag, then the confirm button.
        IdFindView.callUpdateDeleteButton(view);
        // Counts every character, so "0101234567" (10) is valid and 9 characters is not.
        IdFindView.setPhoneValid(view, s.length() >= 10);
        // Must run after setPhoneValid so the refresh reads the flag for the current text.
        IdFindView.callUpdateConfirmButton(view);
    }
}
