package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.item.SelectMyPagePayListRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.MyPaymentListView;

import org.apache.http.Header;

/**
 * 결제 상태 확인 결과: 취소할 수 있는 결제면 결제 취소를 요청한다
 */
public class lgb extends XbAsyncHttpResponseHandler {
    final MyPaymentListView view;
    final SelectMyPagePayListRespItem item;

    public lgb(MyPaymentListView view, Context context, SelectMyPagePayListRespItem item) {
        super(context);
        this.view = view;
        this.item = item;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        MyPaymentListView.callRequestPaymentCancel(view, item);
    }
}
