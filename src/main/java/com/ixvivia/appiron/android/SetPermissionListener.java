package com.ixvivia.appiron.android;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.obsavan.scxb.mbl.view.MobileAuthReqView;

/**
 * 권한 안내창의 "지금 설정": 앱 설정 화면을 연다
 */
public class SetPermissionListener implements DialogInterface.OnClickListener {
    final MobileAuthReqView view;

    public SetPermissionListener(MobileAuthReqView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Unlike the payment-screen variant, this screen stays open while the settings page is
        // shown.
        view.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + view.getPackageName())));
    }
}
