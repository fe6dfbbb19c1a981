package com.ixvivia.appiron.android;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.obsavan.scxb.mbl.view.popup.MpvaAuthPopup;

/**
 * 보훈 번호 입력이 바뀌면 입력 여부, 지우기 버튼, 확인 버튼을 맞춘다
 */
public class NumWatcher implements TextWatcher {
    final MpvaAuthPopup popup;

    public NumWatcher(MpvaAuthPopup popup) {
        this.popup = popup;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * The filled flag and the delete button both depend on a non-empty field. The confirm button
     * is updated last, after the flag has changed.
     */
    @Override
    public void afterTextChanged(Editable s) {
        MpvaAuthPopup.accessSetNumFilled(popup, s.length() > 0);
        MpvaAuthPopup.accessNumDelButton(popup).setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        MpvaAuthPopup.accessUpdateConfirmButton(popup);
    }
}
