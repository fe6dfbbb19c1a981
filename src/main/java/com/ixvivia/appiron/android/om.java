package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.SmilePayWebView;

/**
 * 권한 안내창의 "앱 종료": 결제 화면을 닫는다
 */
public class om implements DialogInterface.OnClickListener {
    final SmilePayWebView view;

    public om(SmilePayWebView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        view.finish();
    }
}
