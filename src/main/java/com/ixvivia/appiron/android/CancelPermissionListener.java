package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.PersonalInfoInputView;

/**
 * 권한 안내창의 취소: 화면을 닫는다
 */
public class CancelPermissionListener implements DialogInterface.OnClickListener {
    final PersonalInfoInputView view;

    public CancelPermissionListener(PersonalInfoInputView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Declining the permission notice closes the whole input screen, not just the dialog.
        view.finish();
    }
}
