package com.ixvivia.appiron.android;

import android.text.Editable;
import android.text.TextWatcher;

import com.obsavan.scxb.mbl.view.PasswordFindView;

/**
 * 아이디가 입력되면 확인 버튼을 켠다
 */
public class PasswordFindIdTextWatcher implements TextWatcher {
    final PasswordFindView view;

    public PasswordFindIdTextWatcher(PasswordFindView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    /**
     * Runs after every edit, including programmatic ones such as clearing the field.
     */
    @Override
    public void afterTextChanged(Editable s) {
        PasswordFindView.refreshDeleteButton(view);
        // The flag must be set before refreshConfirmButton reads it. An empty field turns confirm
        // off.
        PasswordFindView.setConfirmEnabled(view, s.length() > 0);
        PasswordFindView.refreshConfirmButton(view);
    }
}
