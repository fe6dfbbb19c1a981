package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.AppIronCallback;

/**
 * 카드 결제 전 사전 요청: 앱 무결성 인증(AppIron)을 거쳐 결과를 콜백에 전한다
 */
public class PreRequestTask extends AfterTicketingTask {
    /**
     * Adds no behavior of its own. Everything comes from AfterTicketingTask.
     */
    public PreRequestTask(Context context, AppIronCallback callback) {
        super(context, callback);
    }
}
