package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.popup.MpvaAuthPopup;

/**
 * 생년월일 칸을 누르면 생년월일 입력으로 옮긴다 (보안 키패드가 열린다)
 */
public class BirthdayClickListener implements View.OnClickListener {
    final MpvaAuthPopup popup;

    public BirthdayClickListener(MpvaAuthPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // Only moves focus to the birthday field. Input itself happens there.
        MpvaAuthPopup.accessBirthdayEdit(popup).requestFocus();
    }
}
