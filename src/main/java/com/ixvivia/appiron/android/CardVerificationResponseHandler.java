package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.CardInfoInputView;

import org.apache.http.Header;

/**
 * 카드 확인 결과: 확인되면 결제 요청을 이어간다
 */
public class CardVerificationResponseHandler extends XbAsyncHttpResponseHandler {
    final CardInfoInputView view;

    public CardVerificationResponseHandler(CardInfoInputView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        CardInfoInputView.callProceedAfterCheck(view);
    }
}
