package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.view.ExpiredPasswordView;

/**
 * 비밀번호 변경 결과: 바뀌면 화면을 닫는다
 */
public class ExpiredPwChangeResponseHandler extends PasswordChangeDelayResponseHandler {
    public ExpiredPwChangeResponseHandler(ExpiredPasswordView view, Context context) {
        super(view, context);
    }
}
