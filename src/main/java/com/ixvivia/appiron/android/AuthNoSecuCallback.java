package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.view.MobileAuthReqView;

/**
 * 회원 휴대폰 번호 확인 결과: 인증번호가 발송되면 인증번호 입력 화면을 연다
 */
public class AuthNoSecuCallback extends AuthNoNonUserSecuCallback {
    /**
     * Same flow as the non-member request, for a different request.
     */
    public AuthNoSecuCallback(MobileAuthReqView view, Context context) {
        super(view, context);
    }
}
