package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.CardInfoInputView;

import org.apache.http.Header;

/**
 * 승차권 발권 결과: 발권되면 인수증 정보를 저장하고 화면을 닫는다
 */
public class TerminalInfoHandler extends XbAsyncHttpResponseHandler {
    final CardInfoInputView view;
    final boolean hasStoryboard;

    public TerminalInfoHandler(CardInfoInputView view, Context context, boolean hasStoryboard) {
        super(context);
        this.view = view;
        this.hasStoryboard = hasStoryboard;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // Input is disabled before finishing so nothing more can be entered or submitted while the
        // screen closes.
        CardInfoInputView.callSetInputEnabled(view, false);
        // RESULT_OK is set before finish so the caller sees that ticketing succeeded.
        view.setResult(Activity.RESULT_OK);
        view.finish();
    }
}
