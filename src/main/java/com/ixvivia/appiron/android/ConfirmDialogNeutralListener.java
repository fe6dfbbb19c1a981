package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.custom.MobileTicketFragment;

/**
 * 탑승 안내 팝업의 "다시 보지 않기": 이 회원(비회원은 승차권의 회원 번호)에게 다시 띄우지 않게 기록한다
 */
public class ConfirmDialogNeutralListener implements DialogInterface.OnClickListener {
    final MobileTicketFragment fragment;

    public ConfirmDialogNeutralListener(MobileTicketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // When the non-member flag is present, the ticket's user number is the key. Otherwise the
        // locally stored user number is. Adding "" makes either one a string.
        String key = MobileTicketFragment.getNonMemberFlagInfo(fragment) != null
                ? MobileTicketFragment.getTicketInfo(fragment).getUsr_sno() + "" : AppPreference.getLocalUserSno() + "";
        // Stores the ticket's line number under that key.
        AppPreference.setString(key, MobileTicketFragment.getTicketInfo(fragment).getLin_sno());
        dialog.dismiss();
    }
}
