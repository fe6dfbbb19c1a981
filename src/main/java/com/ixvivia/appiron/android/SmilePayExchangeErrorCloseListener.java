package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.SmilePayWebView;

/**
 * 앱 무결성 인증 오류 안내의 확인: 결제 화면을 닫는다
 */
public class SmilePayExchangeErrorCloseListener extends IntegrityErrorConfirmListener {
    public SmilePayExchangeErrorCloseListener(SmilePayWebView view) {
        super(view);
    }
}
