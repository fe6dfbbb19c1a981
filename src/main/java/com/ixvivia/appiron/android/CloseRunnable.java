package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.TmoneyBizPayWebView;

/**
 * 결제 페이지의 닫기: 승차권 결제면 선점한 좌석을 풀고(편도 / 왕복 가는 편부터), 아니면 결제 화면을 닫는다
 */
public class CloseRunnable implements Runnable {
    final TmoneyBizPayWebView.TmoneyBizPayBridge bridge;

    public CloseRunnable(TmoneyBizPayWebView.TmoneyBizPayBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        TmoneyBizPayWebView view = bridge.getView();
        if (PaymentType.TICKETING != TmoneyBizPayWebView.getPaymentType(view)) {
            view.finish();
        } else if (LoginSession.isOneWay()) {
            TmoneyBizPayWebView.requestSeatInfo(view);
        } else {
            TmoneyBizPayWebView.requestTicketByIndex(view, 0);
        }
    }
}
