package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.custom.MobileTicketFragment;

/**
 * 모바일 티켓의 비회원 도착 알림 안내 확인: 팝업을 닫는다
 */
public class AlarmDialogClickListener implements DialogInterface.OnClickListener {
    final MobileTicketFragment fragment;

    public AlarmDialogClickListener(MobileTicketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
