package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.AppIronCallback;

/**
 * 결제 요청 전 앱 무결성 인증(AppIron)을 거쳐 결과를 콜백에 전한다
 */
public class PaymentIntegrityCheckTask extends AfterTicketingTask {
    public PaymentIntegrityCheckTask(Context context, AppIronCallback callback) {
        super(context, callback);
    }
}
