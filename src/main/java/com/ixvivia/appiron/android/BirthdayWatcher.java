package com.ixvivia.appiron.android;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.obsavan.scxb.mbl.view.popup.MpvaAuthPopup;

/**
 * 생년월일 입력이 바뀌면 입력 여부, 지우기 버튼, 확인 버튼을 맞춘다
 */
public class BirthdayWatcher implements TextWatcher {
    final MpvaAuthPopup popup;

    public BirthdayWatcher(MpvaAuthPopup popup) {
        this.popup = popup;
    }

    /**
     * Only the final text matters, so the before and during callbacks stay empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, including cleared text; an empty field marks the birthday as not
        // filled.
        MpvaAuthPopup.accessSetBirthdayFilled(popup, s.length() > 0);
        MpvaAuthPopup.accessUpdateBirthdayDelVisibility(popup);
        MpvaAuthPopup.accessUpdateConfirmButton(popup);
    }
}
