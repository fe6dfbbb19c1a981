package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.Intent;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.ContractView;
import com.obsavan.scxb.mbl.view.PaymentView;

import org.apache.http.Header;

/**
 * 회원 조회 결과: 확인되면 약관 동의 화면을 연다
 */
public class SearchUserCallback extends XbAsyncHttpResponseHandler {
    final PaymentView view;

    public SearchUserCallback(PaymentView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        Intent contract = new Intent(view, ContractView.class);
        // Request code 1000 comes back with the ContractView result, and the receiving code must
        // check the same number.
        view.startActivityForResult(contract, 1000);
        // Must follow startActivityForResult directly for the slide-in to apply to this
        // transition.
        view.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
    }
}
