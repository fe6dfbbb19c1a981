package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.SmilePayWebView;

/**
 * 앱 무결성 인증 오류 안내의 확인: 결제 화면을 닫는다
 */
public class IntegrityErrorConfirmListener implements DialogInterface.OnClickListener {
    final SmilePayWebView view;

    public IntegrityErrorConfirmListener(SmilePayWebView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        view.finish();
    }
}
