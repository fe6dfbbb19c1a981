package com.ixvivia.appiron.android;

import android.content.DialogInterface;
import android.content.Intent;

import com.obsavan.scxb.mbl.view.custom.MobileTicketFragment;
import com.obsavan.scxb.mbl.view.popup.WebviewCustomPopup;

/**
 * 탑승 안내 팝업의 확인: 안내 페이지를 연다
 */
public class ConfirmDialogPositiveListener implements DialogInterface.OnClickListener {
    final MobileTicketFragment fragment;

    public ConfirmDialogPositiveListener(MobileTicketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissed before the activity check, so the dialog closes even when the fragment is no
        // longer attached.
        dialog.dismiss();
        // A detached fragment has no activity to build the intent from, so the page is not opened.
        if (fragment.getActivity() == null) {
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), WebviewCustomPopup.class);
        intent.putExtra("", AppPreference.getTgoPopURL());
        fragment.startActivity(intent);
    }
}
