package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.custom.MobileTicketFragment;

/**
 * 모바일 티켓의 시간 변경 불가 안내 확인: 팝업을 닫는다
 */
public class AlterTimeDialogClickListener extends ConfirmDialogNegativeListener {
    /**
     * All behaviour comes from ConfirmDialogNegativeListener; nothing is added here.
     */
    public AlterTimeDialogClickListener(MobileTicketFragment fragment) {
        super(fragment);
    }
}
