package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.Intent;

import com.obsavan.scxb.mbl.item.SelectMyPagePayListRespItem;
import com.obsavan.scxb.mbl.item.serializable.SelectMyPagePayInfoRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.MyPaymentDetailView;
import com.obsavan.scxb.mbl.view.MyPaymentListView;

import org.apache.http.Header;

/**
 * 결제 상세 조회 결과: 받은 결제 정보(키는 숨겨진 문자열)로 결제 상세 화면을 연다
 */
public class MyPaymentDetailResponseHandler extends XbAsyncHttpResponseHandler {
    final MyPaymentListView view;
    final SelectMyPagePayListRespItem item;

    public MyPaymentDetailResponseHandler(MyPaymentListView view, Context context, SelectMyPagePayListRespItem item) {
        super(context);
        this.view = view;
        this.item = item;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        Intent intent = new Intent(view, MyPaymentDetailView.class);
        intent.putExtra("", new SelectMyPagePayInfoRespItem(MemberPayListResponseHandler.unpack(responseBody)));
        view.startActivity(intent);
    }
}
