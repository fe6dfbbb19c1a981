package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.PushSetupView;

import org.apache.http.Header;

/**
 * 푸시 설정 저장 결과: 성공하면 고른 출발 알림 시간을 저장한다
 */
public class PushSettingCallback extends XbAsyncHttpResponseHandler {
    final PushSetupView view;

    public PushSettingCallback(PushSetupView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // The chosen start alarm is saved locally only after the server accepts it, so a failed
        // save keeps the old value.
        if (handlePackedResponse(statusCode, headers, responseBody)) {
            LoginSession.setStartPushAlarm(PushSetupView.getSelectedStartPushAlarm(view));
        }
    }
}
