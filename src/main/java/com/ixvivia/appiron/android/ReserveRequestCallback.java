package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.NonMemberReserveView;

import org.apache.http.Header;

/**
 * 비회원 정보 등록 결과: 등록되면 같은 번호로 비회원 로그인을 요청한다
 */
public class ReserveRequestCallback extends XbAsyncHttpResponseHandler {
    final NonMemberReserveView view;
    final String resvNo;

    public ReserveRequestCallback(NonMemberReserveView view, Context context, String resvNo) {
        super(context);
        this.view = view;
        this.resvNo = resvNo;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // The login reuses the resvNo given at construction. A rejected registration stops here,
        // with no login attempt.
        NonMemberReserveView.accessSendRegisterRequest(view, resvNo);
    }
}
