package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.custom.MobileTicketFragment;

/**
 * 모바일 티켓의 시간 변경 불가 안내 확인: 팝업을 닫는다
 */
public class AlterTimeDialogClickListener implements DialogInterface.OnClickListener {
    final MobileTicketFragment fragment;

    public AlterTimeDialogClickListener(MobileTicketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
