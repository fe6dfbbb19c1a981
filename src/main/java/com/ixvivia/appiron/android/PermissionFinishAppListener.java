package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.XbApplication;
import com.obsavan.scxb.mbl.view.SmilePayWebView;

/**
 * 권한 안내창의 "앱 종료": 열린 화면을 모두 닫는다
 */
public class PermissionFinishAppListener implements DialogInterface.OnClickListener {
    final SmilePayWebView view;

    public PermissionFinishAppListener(SmilePayWebView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        XbApplication.getInstance().shutdown();
        view.finish();
    }
}
