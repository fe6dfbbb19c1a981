package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.Intent;

import com.obsavan.scxb.mbl.item.serializable.I00085RESP;
import com.obsavan.scxb.mbl.item.serializable.I00085RESPSub1;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.AdditionalProductMenuView;
import com.obsavan.scxb.mbl.view.MyAdditionalProductListView;

import org.apache.http.Header;
import org.msgpack.type.Value;

/**
 * 내 부가상품 조회 결과: 내 상품 목록을 열고, 고른 쿠폰이 있으면 그 상세로 간다
 */
public class SelectionResponseHandler extends XbAsyncHttpResponseHandler {
    final AdditionalProductMenuView view;
    final String coupon;

    public SelectionResponseHandler(AdditionalProductMenuView view, Context context, String coupon) {
        super(context);
        this.view = view;
        this.coupon = coupon;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        I00085RESP products = new I00085RESP();
        Value list = MemberPayListResponseHandler.unpack(responseBody).get("");
        if (list != null && list.isArrayValue()) {
            for (Value item : list.asArrayValue()) {
                products.getSub_list1().add(new I00085RESPSub1(CompanyListResponseHandler.toMap(item)));
            }
        }
        Intent intent = new Intent(view, MyAdditionalProductListView.class);
        intent.putExtra("", coupon);
        // the product list and the coupon meet under the same hidden key: the list, put last, is what the list screen reads
        intent.putExtra("", products);
        view.startActivityForResult(intent, 1045);
    }
}
