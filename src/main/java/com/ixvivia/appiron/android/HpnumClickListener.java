package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.popup.MpvaAuthPopup;

/**
 * 휴대폰 번호 칸을 누르면 번호 입력으로 옮긴다
 */
public class HpnumClickListener implements View.OnClickListener {
    final MpvaAuthPopup popup;

    public HpnumClickListener(MpvaAuthPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // A tap on the row moves focus into the number field.
        MpvaAuthPopup.accessHpnumEdit(popup).requestFocus();
    }
}
