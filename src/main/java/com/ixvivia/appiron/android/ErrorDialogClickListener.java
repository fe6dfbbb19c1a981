package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.PasswordChangeView;

/**
 * 비밀번호 오류 안내의 확인: 안내를 닫고 현재 비밀번호 칸으로 돌아간다
 */
public class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    final PasswordChangeView view;

    public ErrorDialogClickListener(PasswordChangeView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        PasswordChangeView.getEditText(view, 0).requestFocus();
    }
}
