package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.popup.RecieptPopupActivity;

/**
 * @Comments : 저장한 영수증 이미지의 미디어 스캔이 끝나면 팝업을 닫는다
 */
public class ReceiptScanCompletedListener extends ReceiptLegacyScanCompletedListener {
    public ReceiptScanCompletedListener(RecieptPopupActivity activity) {
        // This behaves the same as the legacy listener. Only the type differs.
        super(activity);
    }
}
