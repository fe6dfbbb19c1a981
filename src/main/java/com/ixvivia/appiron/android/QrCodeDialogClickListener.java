package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.custom.MobileTicketFragment;

/**
 * 모바일 티켓의 QR 코드 안내 확인: 팝업을 닫는다
 */
public class QrCodeDialogClickListener implements DialogInterface.OnClickListener {
    final MobileTicketFragment fragment;

    public QrCodeDialogClickListener(MobileTicketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
