package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.view.SmilePayWebView;

/**
 * 스마일페이 부가상품 구매 결과: 구매되면 결제 화면을 닫는다
 */
public class SmilePayAdditionalProductResponseHandler extends SmilePayPaymentInfoResponseHandler {
    public SmilePayAdditionalProductResponseHandler(SmilePayWebView view, Context context) {
        super(view, context);
    }
}
