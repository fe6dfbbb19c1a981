package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.AdsWebView;

/**
 * 광고 웹 화면 뒤로가기: 웹 페이지를 한 단계 뒤로, 처음 페이지면 화면 종료 (onBackPressed)
 */
public class AdsBackClickListener implements View.OnClickListener {
    final AdsWebView view;

    public AdsBackClickListener(AdsWebView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Delegates to onBackPressed, so this button and the back key behave the same.
        view.onBackPressed();
    }
}
