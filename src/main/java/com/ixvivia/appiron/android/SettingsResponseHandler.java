package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.MyPageMainView;

import org.apache.http.Header;

/**
 * 설정 조회 결과: 회원 정보를 이어서 조회한다
 */
public class SettingsResponseHandler extends XbAsyncHttpResponseHandler {
    /**
     * Screen whose member-info request is chained after this response.
     */
    final MyPageMainView view;

    public SettingsResponseHandler(MyPageMainView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // The member-info request is sent only when the packed response passes; on failure nothing
        // further happens.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        MyPageMainView.callRequestUserInfo(view);
    }
}
