package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.custom.MobileTicketFragment;

/**
 * 모바일 티켓의 승차권 정보 안내 확인: 팝업을 닫는다
 */
public class InfoNoticeClickListener extends ConfirmDialogNegativeListener {
    /**
     * Takes all behavior from ConfirmDialogNegativeListener, with the fragment passed through.
     */
    public InfoNoticeClickListener(MobileTicketFragment fragment) {
        super(fragment);
    }
}
