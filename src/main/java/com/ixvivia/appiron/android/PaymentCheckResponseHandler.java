package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.MileageInfoInputView;

import org.apache.http.Header;

/**
 * 마일리지 결제 결과 확인: 확인되면 결과를 돌려주고 화면을 닫는다
 */
public class PaymentCheckResponseHandler extends XbAsyncHttpResponseHandler {
    final MileageInfoInputView view;

    public PaymentCheckResponseHandler(MileageInfoInputView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // The result is set before finish so the caller receives RESULT_OK. A rejected response
        // leaves the screen open.
        view.setResult(Activity.RESULT_OK);
        view.finish();
    }
}
