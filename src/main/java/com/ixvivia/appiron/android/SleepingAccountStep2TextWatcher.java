package com.ixvivia.appiron.android;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.obsavan.scxb.mbl.view.SleepingAccountStep2View;

/**
 * 비밀번호 입력 길이에 따라 삭제 버튼과 확인 버튼 상태를 바꾼다
 */
public class SleepingAccountStep2TextWatcher implements TextWatcher {
    /**
     * Runs after every edit to the password field, including the clear done by the delete button.
     */
    final SleepingAccountStep2View view;

    public SleepingAccountStep2TextWatcher(SleepingAccountStep2View view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        // The delete button is shown only while the field has text; empty text hides it with GONE.
        SleepingAccountStep2View.getDeleteButton(view).setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        // The flag is true for lengths 0 to 7 and false from 8 on; refreshConfirmButton then
        // applies it.
        SleepingAccountStep2View.setConfirmEnabled(view, s.length() < 8);
        SleepingAccountStep2View.refreshConfirmButton(view);
    }
}
