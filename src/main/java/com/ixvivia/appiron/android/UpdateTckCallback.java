package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.view.TmoneyBizPayWebView;

/**
 * 티머니 비즈페이 승차권 변경 결과: 변경되면 결제 화면을 닫는다
 */
public class UpdateTckCallback extends RoundtripNoneDiscountCallback {
    /**
     * All result handling comes from RoundtripNoneDiscountCallback; the arguments are passed
     * through unchanged.
     */
    public UpdateTckCallback(TmoneyBizPayWebView view, Context context, boolean progressEnabled, boolean alertEnabled, int errorMode) {
        super(view, context, progressEnabled, alertEnabled, errorMode);
    }
}
