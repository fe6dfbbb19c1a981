package com.ixvivia.appiron.android;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.obsavan.scxb.mbl.view.ExpiredPasswordView;

public class ExpiredNewPwTextWatcher implements TextWatcher {
    final ExpiredPasswordView view;

    public ExpiredNewPwTextWatcher(ExpiredPasswordView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        ExpiredPasswordView.getDelButton(view, 1).setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        ExpiredPasswordView.updateValidity(view);
    }
}
