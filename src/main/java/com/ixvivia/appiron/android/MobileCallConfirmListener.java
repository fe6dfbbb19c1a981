package com.ixvivia.appiron.android;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.obsavan.scxb.mbl.view.CustomerCenterInfoView;

/**
 * 고객센터 휴대폰 상담 전화 걸기 확인: 전화 앱을 그 번호로 연다
 */
public class MobileCallConfirmListener implements DialogInterface.OnClickListener {
    final CustomerCenterInfoView view;
    final String phoneNumber;

    public MobileCallConfirmListener(CustomerCenterInfoView view, String phoneNumber) {
        this.view = view;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // ACTION_DIAL opens the dialer with the number filled in and needs no call permission. The
        // user still presses call.
        view.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }
}
