package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.ArriveTimeInputView;

/**
 * 타이틀바 뒤로가기: 검색이 열려 있으면 닫고, 아니면 화면을 닫는다 (화면의 뒤로가기 처리)
 */
public class TitleBackClickListener implements View.OnClickListener {
    final ArriveTimeInputView view;

    public TitleBackClickListener(ArriveTimeInputView view) {
        this.view = view;
    }

    /**
     * Delegates to onBackPressed, so the title-bar button and the device back key behave the same.
     */
    @Override
    public void onClick(View v) {
        view.onBackPressed();
    }
}
