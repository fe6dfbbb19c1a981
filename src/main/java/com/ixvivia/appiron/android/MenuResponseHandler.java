package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.Intent;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.AdditionalProductMenuView;
import com.obsavan.scxb.mbl.view.AdditionalProductTicketingView;

import org.apache.http.Header;

/**
 * 부가상품 메뉴 결과: 상품 안내(구매) 화면을 연다
 */
public class MenuResponseHandler extends XbAsyncHttpResponseHandler {
    final AdditionalProductMenuView view;

    public MenuResponseHandler(AdditionalProductMenuView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // Nothing opens unless the shared check accepts the response.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // Request code 2013, distinct from 2020 used by the direct menu launch.
        view.startActivityForResult(new Intent(view, AdditionalProductTicketingView.class), 2013);
    }
}
