package com.ixvivia.appiron.android;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.MobileAuthFrmView;

/**
 * 인증번호가 입력되면 삭제 버튼과 다음 버튼을 켠다
 */
public class InputTextWatcher implements TextWatcher {
    final MobileAuthFrmView view;

    public InputTextWatcher(MobileAuthFrmView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        // Any length above zero counts as filled.
        boolean filled = s.length() > 0;
        // GONE rather than INVISIBLE, so the button frees its space when empty.
        MobileAuthFrmView.getInputDelButton(view).setVisibility(filled ? View.VISIBLE : View.GONE);
        // Enabled state and background change together so the look matches what Next does.
        MobileAuthFrmView.getNextButton(view).setEnabled(filled);
        MobileAuthFrmView.getNextButton(view).setBackgroundResource(filled ? R.drawable.selector_btn_confirm_on : R.drawable.selector_btn_confirm_normal);
    }
}
