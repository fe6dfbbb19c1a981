package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.PaymentView;
import com.obsavan.scxb.mbl.view.TmoneyBizPayWebView;

import org.apache.http.Header;

/**
 * 주문 예약 결과: 예약되면 결제를 요청한다.
 * 티머니 결제 화면(부가상품 결제): 결제 결과가 전달되면 결과 OK 로 화면을 닫는다.
 */
public class PaymentCallback extends XbAsyncHttpResponseHandler {
    final PaymentView view;
    final TmoneyBizPayWebView tmoneyBizPayWebView;

    /**
     * Exactly one of view and tmoneyBizPayWebView is set, chosen by the constructor.
     */
    public PaymentCallback(PaymentView view, Context context) {
        super(context);
        this.view = view;
        this.tmoneyBizPayWebView = null;
    }

    public PaymentCallback(TmoneyBizPayWebView view, Context context) {
        super(context);
        this.view = null;
        this.tmoneyBizPayWebView = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // The pay web view path returns RESULT_OK to its caller and never touches PaymentView.
        if (tmoneyBizPayWebView != null) {
            tmoneyBizPayWebView.setResult(Activity.RESULT_OK);
            tmoneyBizPayWebView.finish();
            return;
        }
        PaymentView.callUpdatePaymentState(view);
    }
}
