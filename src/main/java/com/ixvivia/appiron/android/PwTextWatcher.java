package com.ixvivia.appiron.android;

import android.text.Editable;
import android.text.TextWatcher;

import com.obsavan.scxb.mbl.view.NonMemberReserveView;

/**
 * 비밀번호 4자리면 유효
 */
public class PwTextWatcher implements TextWatcher {
    final NonMemberReserveView view;

    public PwTextWatcher(NonMemberReserveView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        // The delete button is refreshed, then validity is set before the confirm button reads it.
        // Only exactly four characters count as valid.
        NonMemberReserveView.accessRefreshPwDelButton(view);
        NonMemberReserveView.accessSetPwValid(view, s.length() == 4);
        NonMemberReserveView.accessUpdateConfirmButton(view);
    }
}
