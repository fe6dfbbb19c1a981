package com.ixvivia.appiron.android;

import android.os.Bundle;

import com.fenlera.aidl.ITMoneyBillingServiceCallback;
import com.obsavan.scxb.mbl.view.PaymentView;

/**
 * 티머니 인앱 결제 결과: 성공, 취소, 실패를 결제 화면에 전한다.
 * (결제 서비스의 콜백 계약에는 결과 메서드가 없어, 결과를 받으면 onResult 로 전한다.)
 */
public class BillingCallback extends ITMoneyBillingServiceCallback.Stub {
    final PaymentView view;

    public BillingCallback(PaymentView view) {
        this.view = view;
    }

    /**
     * Must be called by whoever receives the billing result. The service interface does not call
     * it.
     */
    public void onResult(int responseCode, int success, int resultCode, String transNo, Bundle transInfo) {
        // success == 1 wins, whatever the result code.
        if (success == 1) {
            PaymentView.callOnBillingSuccess(view, responseCode, success, resultCode, transNo, transInfo);
        } else if (resultCode == 0) {
            PaymentView.callOnBillingCanceled(view, responseCode, success, resultCode, transNo, transInfo);
        } else {
            PaymentView.callOnBillingFailure(view, responseCode, success, resultCode, transNo, transInfo);
        }
    }
}
