package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.popup.MpvaAuthPopup;

/**
 * 보훈 번호 지우기
 */
public class NumDelListener implements View.OnClickListener {
    final MpvaAuthPopup popup;

    public NumDelListener(MpvaAuthPopup popup) {
        this.popup = popup;
    }

    /**
     * Clearing the field triggers NumWatcher, which hides this button.
     */
    @Override
    public void onClick(View v) {
        MpvaAuthPopup.accessNumEdit(popup).setText("");
    }
}
