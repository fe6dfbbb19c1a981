package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.view.MobileAuthFrmView;

/**
 * 인증번호 확인 결과: 응답 값을 저장하고 인증을 마친다
 */
public class FrmAuthCallback extends AuthNonUserCallback {
    /**
     * All result handling is inherited from AuthNonUserCallback.
     */
    public FrmAuthCallback(MobileAuthFrmView view, Context context) {
        super(view, context);
    }
}
