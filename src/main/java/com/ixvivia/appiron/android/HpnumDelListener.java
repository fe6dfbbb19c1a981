package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.popup.MpvaAuthPopup;

/**
 * 휴대폰 번호 지우기
 */
public class HpnumDelListener implements View.OnClickListener {
    final MpvaAuthPopup popup;

    public HpnumDelListener(MpvaAuthPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // Only the text is reset here.
        MpvaAuthPopup.accessHpnumEdit(popup).setText("");
    }
}
