package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.view.TmoneyBizPayWebView;

/**
 * 티머니 비즈페이 왕복 승차권(동일 할인) 발권 결과: 발권되면 결제 화면을 닫는다
 */
public class RoundtripIssueCallback extends RoundtripNoneDiscountCallback {
    /**
     * Inherits everything: an accepted response sets RESULT_OK and finishes; a dismissed dialog
     * finishes without a result.
     */
    public RoundtripIssueCallback(TmoneyBizPayWebView view, Context context, boolean progressEnabled, boolean alertEnabled, int errorMode) {
        super(view, context, progressEnabled, alertEnabled, errorMode);
    }
}
