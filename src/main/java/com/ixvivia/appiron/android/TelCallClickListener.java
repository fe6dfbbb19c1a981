package com.ixvivia.appiron.android;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.obsavan.scxb.mbl.view.LostItemFindView;

/**
 * 분실물 센터 전화 걸기 확인: 전화 앱을 그 번호로 연다
 */
public class TelCallClickListener implements DialogInterface.OnClickListener {
    final LostItemFindView view;
    final String phoneNumber;

    public TelCallClickListener(LostItemFindView view, String phoneNumber) {
        this.view = view;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // ACTION_DIAL only fills in the dialer and places no call, so no call permission is
        // needed. A null number becomes "tel:null".
        view.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }
}
