package com.ixvivia.appiron.android;

import android.os.Bundle;

import com.obsavan.scxb.mbl.view.PaymentView;

/**
 * 티머니 인앱 결제 결과를 서버에 보낸다 (작업 스레드, 번들 키는 숨겨진 문자열)
 */
public class PaymentResultRunnable implements Runnable {
    final PaymentView view;
    final int resultCode;
    final Bundle transInfo;

    public PaymentResultRunnable(PaymentView view, int resultCode, Bundle transInfo) {
        this.view = view;
        this.resultCode = resultCode;
        this.transInfo = transInfo;
    }

    @Override
    public void run() {
        // resultCode is sent as a decimal string. transInfo must not be null, or this throws.
        PaymentView.callRequestCancel(view, String.valueOf(resultCode), transInfo.getString(""), transInfo.getString(""), transInfo.getString(""));
    }
}
