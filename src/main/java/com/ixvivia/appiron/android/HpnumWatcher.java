package com.ixvivia.appiron.android;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.obsavan.scxb.mbl.view.popup.MpvaAuthPopup;

/**
 * 휴대폰 번호 입력이 바뀌면 입력 여부, 지우기 버튼, 확인 버튼을 맞춘다
 */
public class HpnumWatcher implements TextWatcher {
    final MpvaAuthPopup popup;

    public HpnumWatcher(MpvaAuthPopup popup) {
        this.popup = popup;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any single character counts as filled. The format is not checked here.
        MpvaAuthPopup.accessSetHpnumFilled(popup, s.length() > 0);
        MpvaAuthPopup.accessHpnumDelButton(popup).setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        // Runs after the flag is set, so the confirm button uses the new state.
        MpvaAuthPopup.accessUpdateConfirmButton(popup);
    }
}
