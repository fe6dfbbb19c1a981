package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.item.SelectMyPagePayListRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.MyPaymentListView;

import org.apache.http.Header;

/**
 * 결제 취소 결과: 취소된 결제를 목록에서 뺀다
 */
public class PaymentCancelResponseHandler extends XbAsyncHttpResponseHandler {
    final MyPaymentListView view;
    final SelectMyPagePayListRespItem item;

    public PaymentCancelResponseHandler(MyPaymentListView view, Context context, SelectMyPagePayListRespItem item) {
        super(context);
        this.view = view;
        this.item = item;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        AppLogger.log(MyPaymentListView.getTag(view), String.valueOf(statusCode));
        MyPaymentListView.getPayments(view).remove(item);
        MyPaymentListView.showResult(view);
    }
}
