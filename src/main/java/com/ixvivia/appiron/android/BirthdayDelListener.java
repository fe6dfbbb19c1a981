package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.view.popup.MpvaAuthPopup;

/**
 * 생년월일 지우기: 입력과 보안 키패드 값을 비운다
 */
public class BirthdayDelListener implements View.OnClickListener {
    final MpvaAuthPopup popup;

    public BirthdayDelListener(MpvaAuthPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // The keypad value is replaced with a new empty item before the text is cleared, so both
        // are emptied together.
        MpvaAuthPopup.accessSetTranskeyItem(popup, new TranskeyItem());
        MpvaAuthPopup.accessBirthdayEdit(popup).setText("");
    }
}
