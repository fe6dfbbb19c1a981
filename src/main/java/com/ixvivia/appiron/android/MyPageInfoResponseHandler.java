package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.view.MyPageMainView;

/**
 * 마이페이지 정보 결과: 받은 값(16개, 키는 숨겨진 문자열)을 담고 모바일 승차권과 로그인 상태를 그린다
 */
public class MyPageInfoResponseHandler extends ReloginInfoResponseHandler {
    /**
     * Adds nothing, so behaviour is exactly that of ReloginInfoResponseHandler.
     */
    public MyPageInfoResponseHandler(MyPageMainView view, Context context) {
        super(view, context);
    }
}
