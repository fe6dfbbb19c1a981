package com.ixvivia.appiron.android;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.obsavan.scxb.mbl.view.MobileAuthReqView;

/**
 * 휴대폰 번호가 10자리 이상이면 인증 요청 버튼을 켠다
 */
public class PhoneNumberWatcher implements TextWatcher {
    final MobileAuthReqView view;

    public PhoneNumberWatcher(MobileAuthReqView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        // The clear button shows only while the field has text.
        MobileAuthReqView.getDeletePhoneNumberButton(view).setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        // Only the length is checked. For example, 9 characters keep the button off and 10 enable
        // it.
        MobileAuthReqView.setCanRequest(view, s.length() >= 10);
        MobileAuthReqView.callUpdateRequestButtonState(view);
    }
}
