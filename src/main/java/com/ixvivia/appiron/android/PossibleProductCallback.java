package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.PaymentView;

import org.apache.http.Header;

/**
 * 부가상품 구매 가능 여부 조회 결과: 진행 표시를 닫는다
 */
public class PossibleProductCallback extends XbAsyncHttpResponseHandler {
    final PaymentView view;
    final String productDivName;
    final String productDivCode;

    public PossibleProductCallback(PaymentView view, Context context, String productDivName, String productDivCode) {
        super(context);
        this.view = view;
        this.productDivName = productDivName;
        this.productDivCode = productDivCode;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // Only hides the loading indicator. Nothing from the body is read.
        PaymentView.callHideLoading(view);
    }
}
