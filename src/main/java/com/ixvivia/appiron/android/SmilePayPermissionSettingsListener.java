package com.ixvivia.appiron.android;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.obsavan.scxb.mbl.view.SmilePayWebView;

/**
 * 권한 안내창의 "지금 설정": 앱 설정 화면을 열고 결제 화면을 닫는다
 */
public class SmilePayPermissionSettingsListener implements DialogInterface.OnClickListener {
    final SmilePayWebView view;

    public SmilePayPermissionSettingsListener(SmilePayWebView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        view.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + view.getPackageName())));
        view.finish();
    }
}
