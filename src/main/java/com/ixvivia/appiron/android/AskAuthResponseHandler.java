package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.view.PaycoWebView;

/**
 * 페이코 승차권 변경 결과: 변경되면 결제 화면을 닫는다
 */
public class AskAuthResponseHandler extends RoundtripNoDiscountResponseHandler {
    /**
     * Only narrows the view type. Response handling is done by RoundtripNoDiscountResponseHandler.
     */
    public AskAuthResponseHandler(PaycoWebView view, Context context, boolean progressEnabled, boolean alertEnabled, int errorMode) {
        super(view, context, progressEnabled, alertEnabled, errorMode);
    }
}
