package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.popup.MpvaAuthPopup;

import org.apache.http.Header;

/**
 * 보훈 대상 인증 결과: 인증되면 입력값을 저장할지 묻는다
 */
public class AuthResponseListener extends XbAsyncHttpResponseHandler {
    /**
     * Only a packed response that passes the check leads to the save prompt.
     */
    final MpvaAuthPopup popup;

    public AuthResponseListener(MpvaAuthPopup popup, Context context) {
        super(context);
        this.popup = popup;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        MpvaAuthPopup.accessShowSaveDialog(popup);
    }
}
