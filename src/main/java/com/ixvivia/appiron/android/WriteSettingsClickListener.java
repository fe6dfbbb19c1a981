package com.ixvivia.appiron.android;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.obsavan.scxb.mbl.view.MobileTicketView;

/**
 * 밝기 설정 권한 안내의 "지금 설정": 이 앱의 시스템 설정 변경 권한 화면을 연다
 */
public class WriteSettingsClickListener implements DialogInterface.OnClickListener {
    final MobileTicketView view;

    public WriteSettingsClickListener(MobileTicketView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The package: URI opens the write-settings permission page for this app alone, instead of
        // the list of all apps.
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + view.getPackageName()));
        view.startActivity(intent);
    }
}
