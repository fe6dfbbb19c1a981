package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.custom.MobileTicketFragment;

/**
 * 모바일 티켓의 탑승 안내 팝업의 닫기 확인: 팝업을 닫는다
 */
public class ConfirmDialogNegativeListener implements DialogInterface.OnClickListener {
    final MobileTicketFragment fragment;

    public ConfirmDialogNegativeListener(MobileTicketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only dismisses the dialog. Nothing is recorded, so the popup can appear again.
        dialog.dismiss();
    }
}
