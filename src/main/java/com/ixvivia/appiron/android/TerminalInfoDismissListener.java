package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.popup.TerminalInfoPopup;

/**
 * 터미널 전화번호 없음 안내가 닫히면 터미널 정보 팝업도 닫는다
 */
public class TerminalInfoDismissListener implements DialogInterface.OnDismissListener {
    final TerminalInfoPopup popup;

    public TerminalInfoDismissListener(TerminalInfoPopup popup) {
        this.popup = popup;
    }

    /**
     * Fires on every dismissal, including back and outside taps, so the popup always closes with
     * the notice.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        popup.finish();
    }
}
