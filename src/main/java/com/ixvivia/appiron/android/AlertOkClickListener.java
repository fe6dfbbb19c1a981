package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.ArriveTimeInputView;

/**
 * 도착시간 안내 팝업 확인: 팝업을 닫는다
 */
public class AlertOkClickListener implements DialogInterface.OnClickListener {
    final ArriveTimeInputView view;

    public AlertOkClickListener(ArriveTimeInputView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only dismisses the dialog; the input screen stays open with its entries.
        dialog.dismiss();
    }
}
