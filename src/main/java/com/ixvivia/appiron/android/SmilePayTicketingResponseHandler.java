package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.view.SmilePayWebView;

/**
 * 스마일페이 승차권 발권 결과: 발권되면 결제 화면을 닫는다
 */
public class SmilePayTicketingResponseHandler extends SmilePayRoundtripCardResponseHandler {
    public SmilePayTicketingResponseHandler(SmilePayWebView view, Context context, boolean progressEnabled, boolean alertEnabled, int errorMode) {
        super(view, context, progressEnabled, alertEnabled, errorMode);
    }
}
