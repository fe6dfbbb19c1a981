package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.Intent;

import com.obsavan.scxb.mbl.item.serializable.I00085RESPSub1;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.MyAdditionalProductHistoryView;
import com.obsavan.scxb.mbl.view.MyAdditionalProductListView;

import org.apache.http.Header;

/**
 * 부가상품 사용 내역 결과: 고른 상품의 사용 내역 화면을 연다
 */
public class CouponDetailCallback extends XbAsyncHttpResponseHandler {
    final MyAdditionalProductListView view;
    /**
     * This is the tapped product. It is logged and handed to the history screen; nothing from the
     * response body is used here.
     */
    final I00085RESPSub1 item;

    public CouponDetailCallback(MyAdditionalProductListView view, Context context, I00085RESPSub1 item) {
        super(context);
        this.view = view;
        this.item = item;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // Only a response accepted by handlePackedResponse opens the history screen. Otherwise
        // nothing happens.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        AppLogger.log(MyAdditionalProductListView.getLogTag(view), item.getAdtn_cpn_no());
        Intent intent = new Intent(view, MyAdditionalProductHistoryView.class);
        intent.putExtra("", item);
        // The caller's onActivityResult must match request code 1045.
        view.startActivityForResult(intent, 1045);
    }
}
