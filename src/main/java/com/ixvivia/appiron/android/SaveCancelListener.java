package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.popup.MpvaAuthPopup;

/**
 * 인증 정보 저장 "아니오": 저장하지 않고 인증을 마친다
 */
public class SaveCancelListener implements DialogInterface.OnClickListener {
    final MpvaAuthPopup popup;

    public SaveCancelListener(MpvaAuthPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Declining still completes authentication with RESULT_OK; only the saving step is
        // skipped.
        popup.setResult(Activity.RESULT_OK);
        popup.finish();
    }
}
