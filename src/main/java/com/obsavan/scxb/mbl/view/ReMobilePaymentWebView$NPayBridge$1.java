package com.obsavan.scxb.mbl.view;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.Infomation;

/**
 * 네이버페이 결제 페이지의 결과를 화면 스레드에서 처리한다.
 * 승인이면 결제 화면으로 돌려주고, 예약하지 않은 주문이면 알린 뒤 닫고, 그 밖의 실패는 알린 뒤 결제 창을 닫는다.
 */
class ReMobilePaymentWebView$NPayBridge$1 implements Runnable {
    final ReMobilePaymentWebView.NPayBridge this$1;
    private final String resultCode;
    private final String orderNo;
    private final String payToken;
    private final String message;

    ReMobilePaymentWebView$NPayBridge$1(ReMobilePaymentWebView.NPayBridge outer, String resultCode, String orderNo, String payToken, String message) {
        this.this$1 = outer;
        this.resultCode = resultCode;
        this.orderNo = orderNo;
        this.payToken = payToken;
        this.message = message;
    }

    @Override
    public void run() {
        ReMobilePaymentWebView activity = this.this$1.this$0;
        // The order number is checked before the result code. Even a "00000" result for an order
        // this screen did not reserve is never approved.
        if (!activity.isReservedOrder(orderNo)) {
            Infomation.getInstance().showErrorAlertDialog(activity.mContext, activity.getString(R.string.popup_title_notice), message, new ReMobilePaymentWebView$NPayBridge$1$2(this));
        } else if ("00000".equals(resultCode)) {
            activity.onPaymentApproved(payToken);
        } else {
            Infomation.getInstance().showErrorAlertDialog(activity.mContext, resultCode, message, new ReMobilePaymentWebView$NPayBridge$1$1(this));
        }
    }
}
