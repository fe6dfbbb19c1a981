package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.TempPasswordReqView;

import org.apache.http.Header;

/**
 * 임시 비밀번호 발급 결과: 발급되면 화면을 닫는다
 */
public class TempPasswordResponseHandler extends XbAsyncHttpResponseHandler {
    final TempPasswordReqView view;

    public TempPasswordResponseHandler(TempPasswordReqView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            // On failure the screen stays open so the user can try again.
            return;
        }
        AppLogger.debug(TempPasswordReqView.getLogTag(view), String.valueOf(statusCode));
        // RESULT_OK is set before finish so the caller can tell that a password was issued.
        view.setResult(Activity.RESULT_OK);
        view.finish();
    }
}
