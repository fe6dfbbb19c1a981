package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.network.AppIronCallback;
import com.obsavan.scxb.mbl.view.MobileAuthFrmView;

/**
 * 앱 무결성 인증 결과(세션, 토큰, 오류 메시지)로 인증 요청을 보낸다
 */
public class AuthRequestCallback implements AppIronCallback {
    /**
     * Holds the user's inputs until the integrity check answers.
     */
    final MobileAuthFrmView view;
    final boolean isFromRequestAuth;
    final String phoneNumStr;
    final String authNumStr;

    public AuthRequestCallback(MobileAuthFrmView view, boolean isFromRequestAuth, String phoneNumStr, String authNumStr) {
        this.view = view;
        this.isFromRequestAuth = isFromRequestAuth;
        this.phoneNumStr = phoneNumStr;
        this.authNumStr = authNumStr;
    }

    @Override
    public void appIronCallback(String sessionId, String token, String errMsg) {
        // The captured inputs and the integrity result are sent together in one call.
        MobileAuthFrmView.callRequestAuthCode(view, isFromRequestAuth, phoneNumStr, authNumStr, sessionId, token, errMsg);
    }
}
