package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.SmilePayWebView;

/**
 * 결제 결과 안내창이 닫히면 결제 화면을 닫는다
 */
public class SmilePayNoticeDismissListener implements DialogInterface.OnDismissListener {
    final SmilePayWebView view;

    public SmilePayNoticeDismissListener(SmilePayWebView view) {
        this.view = view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        view.finish();
    }
}
