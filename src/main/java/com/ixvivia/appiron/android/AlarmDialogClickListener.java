package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.custom.MobileTicketFragment;

/**
 * 모바일 티켓의 비회원 도착 알림 안내 확인: 팝업을 닫는다
 */
public class AlarmDialogClickListener extends ConfirmDialogNegativeListener {
    /**
     * All behaviour comes from ConfirmDialogNegativeListener; nothing is added here.
     */
    public AlarmDialogClickListener(MobileTicketFragment fragment) {
        super(fragment);
    }
}
