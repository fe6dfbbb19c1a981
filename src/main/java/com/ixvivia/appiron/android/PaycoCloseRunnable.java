package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.PaycoWebView;

/**
 * 결제 페이지의 닫기: 승차권 결제면 선점한 좌석을 풀고(편도 / 왕복 가는 편부터), 아니면 결제 화면을 닫는다
 */
public class PaycoCloseRunnable implements Runnable {
    final PaycoWebView.PaycoBridge bridge;

    public PaycoCloseRunnable(PaycoWebView.PaycoBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        PaycoWebView view = bridge.getView();
        if (TicketMode.ISSUE != PaycoWebView.getTicketMode(view)) {
            view.finish();
        } else if (LoginSession.usesDefaultAmount() || null == PaycoWebView.getRoundtripData(view)) {
            PaycoWebView.deletePcpyNoRequest(view);
        } else {
            PaycoWebView.deletePcpyNoAt(view, 0);
        }
    }
}
