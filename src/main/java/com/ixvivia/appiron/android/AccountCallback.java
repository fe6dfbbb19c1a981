package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.DepartArriveInputView;

import org.apache.http.Header;

/**
 * 계정 상태 응답: 서버가 알린 경고/오류는 기본 처리가 보여주고, 정상이면 조회 버튼 상태를 갱신한다
 */
public class AccountCallback extends XbAsyncHttpResponseHandler {
    final DepartArriveInputView view;

    public AccountCallback(DepartArriveInputView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // The confirm button is refreshed only when handlePackedResponse returns true.
        if (handlePackedResponse(statusCode, headers, responseBody)) {
            DepartArriveInputView.callUpdateConfirmButton(view);
        }
    }
}
