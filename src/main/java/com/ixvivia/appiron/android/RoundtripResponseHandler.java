package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.view.PaycoWebView;

/**
 * 페이코 왕복 승차권(할인 적용) 발권 결과: 발권되면 결제 화면을 닫는다
 */
public class RoundtripResponseHandler extends RoundtripNoDiscountResponseHandler {
    /**
     * Adds no behaviour; success and dialog dismissal work as in
     * RoundtripNoDiscountResponseHandler.
     */
    public RoundtripResponseHandler(PaycoWebView view, Context context, boolean progressEnabled, boolean alertEnabled, int errorMode) {
        super(view, context, progressEnabled, alertEnabled, errorMode);
    }
}
