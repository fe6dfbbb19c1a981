package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.Intent;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.network.URLCnst;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.MyPaymentDetailViewRoundtrip;
import com.obsavan.scxb.mbl.view.popup.RecieptPopupActivity;

import org.apache.http.Header;

/**
 * 왕복 승차권 목록 결과: 영수증을 누른 편마다 영수증 화면을 연다
 */
public class RoundtripReceiptResponseHandler extends XbAsyncHttpResponseHandler {
    final MyPaymentDetailViewRoundtrip view;

    public RoundtripReceiptResponseHandler(MyPaymentDetailViewRoundtrip view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        boolean[] flags = MyPaymentDetailViewRoundtrip.getFlags(view);
        for (int i = 0; i < flags.length; i++) {
            if (flags[i]) {
                flags[i] = false;
                Intent intent = new Intent(view, RecieptPopupActivity.class);
                intent.putExtra("", view.getString(R.string.btn_receipt));
                intent.putExtra("", URLCnst.getReceiptUrl());
                view.startActivity(intent);
            }
        }
    }
}
