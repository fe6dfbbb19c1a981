package com.ixvivia.appiron.android;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.obsavan.scxb.mbl.view.popup.CorporateInfoPopup;

/**
 * 운수사 전화 걸기 확인: 전화 앱을 그 번호로 연다
 */
public class CorporateCallConfirmListener implements DialogInterface.OnClickListener {
    final CorporateInfoPopup popup;
    final String phoneNumber;

    public CorporateCallConfirmListener(CorporateInfoPopup popup, String phoneNumber) {
        this.popup = popup;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        popup.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }
}
