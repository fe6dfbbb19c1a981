package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.PasswordChangeView;

/**
 * 새 비밀번호가 다르다는 안내의 확인: 새 비밀번호 두 칸을 비운다
 */
public class MismatchDialogClickListener implements DialogInterface.OnClickListener {
    final PasswordChangeView view;

    public MismatchDialogClickListener(PasswordChangeView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismiss first, then clear both new-password fields so the user types them again.
        dialog.dismiss();
        PasswordChangeView.clearNewPasswords(view);
    }
}
