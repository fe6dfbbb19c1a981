package com.ixvivia.appiron.android;

import android.text.Editable;
import android.text.TextWatcher;

import com.obsavan.scxb.mbl.view.NonMemberReserveView;

/**
 * 휴대폰 번호가 10자리 이상이면 유효
 */
public class HpTextWatcher implements TextWatcher {
    final NonMemberReserveView view;

    public HpTextWatcher(NonMemberReserveView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        NonMemberReserveView.accessRefreshHpDelButton(view);
        // Valid from 10 characters. Every character counts, so "010-123-4567" with dashes has
        // length 12.
        NonMemberReserveView.accessSetHpValid(view, s.length() >= 10);
        // Runs last, so the confirm button reflects the validity that was just set.
        NonMemberReserveView.accessUpdateConfirmButton(view);
    }
}
