package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.SmilePayWebView;

/**
 * 결제 페이지의 닫기: 승차권 결제면 선점한 좌석을 풀고(편도 / 왕복 가는 편부터), 아니면 결제 화면을 닫는다
 */
public class SmilePayCloseRunnable implements Runnable {
    final SmilePayWebView.TeleditBridge bridge;

    public SmilePayCloseRunnable(SmilePayWebView.TeleditBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        SmilePayWebView view = bridge.getView();
        if (SmilePayPaymentType.IiiIIiIIiii != SmilePayWebView.getTicketType(view)) {
            view.finish();
        } else if (LoginSession.isOneWay()) {
            SmilePayWebView.checkSeatAvailability(view);
        } else {
            SmilePayWebView.checkRoundtripSeat(view, 0);
        }
    }
}
