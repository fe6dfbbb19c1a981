package com.ixvivia.appiron.android;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.obsavan.scxb.mbl.view.MobileAuthFrmView;

/**
 * 권한 안내창의 "지금 설정": 앱 설정 화면을 연다
 */
public class PermissionSettingsListener implements DialogInterface.OnClickListener {
    final MobileAuthFrmView view;

    public PermissionSettingsListener(MobileAuthFrmView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Unlike the payment variants, this screen is not finished.
        view.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + view.getPackageName())));
    }
}
