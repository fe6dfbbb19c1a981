package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.custom.MobileTicketFragment;

/**
 * 모바일 티켓의 QR 코드 안내 확인: 팝업을 닫는다
 */
public class QrCodeDialogClickListener extends ConfirmDialogNegativeListener {
    /**
     * This only supplies the fragment. The closing comes from ConfirmDialogNegativeListener.
     */
    public QrCodeDialogClickListener(MobileTicketFragment fragment) {
        super(fragment);
    }
}
