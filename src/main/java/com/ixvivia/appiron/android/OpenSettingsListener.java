package com.ixvivia.appiron.android;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.obsavan.scxb.mbl.view.PushSetupView;

/**
 * 알림 권한 안내의 "설정으로 이동": 이 앱의 알림 설정 화면을 연다
 */
public class OpenSettingsListener implements DialogInterface.OnClickListener {
    final PushSetupView view;

    public OpenSettingsListener(PushSetupView view) {
        this.view = view;
    }

    /**
     * EXTRA_APP_PACKAGE scopes the settings screen to this app's package. This settings action
     * needs Android 8.0 (API 26) or later.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, view.getPackageName());
        view.startActivity(intent);
    }
}
