package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.PaymentView;

import org.apache.http.Header;

/**
 * 승차권 변경 결제 결과: 변경되면 결제 화면을 닫는다
 */
public class UpdateTckInfoResponseHandler extends XbAsyncHttpResponseHandler {
    final PaymentView view;

    public UpdateTckInfoResponseHandler(PaymentView view, Context context, boolean progressEnabled, boolean alertEnabled, int errorMode) {
        super(context, progressEnabled, alertEnabled, errorMode);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // The finished flag is set before the result and finish(). On failure the screen stays
        // open.
        PaymentView.setHasFinished(view, true);
        view.setResult(Activity.RESULT_OK);
        view.finish();
    }
}
