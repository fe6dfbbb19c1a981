package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.DepartArriveInputView;

import org.apache.http.Header;

/**
 * 노선 요금 조회 응답: 이어서 배차(시간표) 조회를 한다
 */
public class IbtPopupCallback extends XbAsyncHttpResponseHandler {
    final DepartArriveInputView view;
    final boolean conformation;

    public IbtPopupCallback(DepartArriveInputView view, Context context, boolean conformation) {
        super(context);
        this.view = view;
        this.conformation = conformation;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // The schedule request runs only after this response passes the base check, and the flag
        // is passed through unchanged.
        DepartArriveInputView.callRequestTimeInfo(view, conformation);
    }
}
