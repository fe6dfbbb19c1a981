package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.network.AppIronCallback;
import com.obsavan.scxb.mbl.view.MobileAuthReqView;

/**
 * 앱 무결성 인증 결과(세션, 토큰, 오류 메시지)로 인증 요청을 보낸다
 */
public class MemberCheckListener implements AppIronCallback {
    final MobileAuthReqView view;

    public MemberCheckListener(MobileAuthReqView view) {
        this.view = view;
    }

    @Override
    public void appIronCallback(String sessionId, String token, String errMsg) {
        // All three values are passed on unchanged, including the error message. This listener
        // does no checking of its own.
        MobileAuthReqView.callSendAuthRequest(view, sessionId, token, errMsg);
    }
}
