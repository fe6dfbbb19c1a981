package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.SleepingAccountStep2View;

import org.apache.http.Header;

/**
 * 휴면계정 해제 결과: 해제되면 화면을 닫는다
 */
public class SleepingAccountStep2ResponseHandler extends XbAsyncHttpResponseHandler {
    final SleepingAccountStep2View view;

    public SleepingAccountStep2ResponseHandler(SleepingAccountStep2View view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // RESULT_OK is set before finish so the calling screen receives it.
        view.setResult(Activity.RESULT_OK);
        view.finish();
    }
}
