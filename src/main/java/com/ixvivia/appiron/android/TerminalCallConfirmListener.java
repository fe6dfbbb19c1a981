package com.ixvivia.appiron.android;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.obsavan.scxb.mbl.view.popup.TerminalInfoPopup;

/**
 * 터미널 전화 걸기 확인: 전화 앱을 그 번호로 연다
 */
public class TerminalCallConfirmListener implements DialogInterface.OnClickListener {
    final TerminalInfoPopup popup;
    final String phoneNumber;

    public TerminalCallConfirmListener(TerminalInfoPopup popup, String phoneNumber) {
        this.popup = popup;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Opens the dialer with the number filled in; no call is placed until the user confirms
        // there.
        popup.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }
}
