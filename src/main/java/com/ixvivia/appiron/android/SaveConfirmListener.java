package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.DialogInterface;

import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.view.popup.MpvaAuthPopup;

/**
 * 인증 정보 저장 "예": 보훈 번호, 휴대폰 번호, 생년월일(보안 키패드 암호문)을 저장하고 인증을 마친다
 */
public class SaveConfirmListener implements DialogInterface.OnClickListener {
    final MpvaAuthPopup popup;

    public SaveConfirmListener(MpvaAuthPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // All three values are read and stored before dismiss and finish. The birth date is kept
        // as the keypad's cipher data.
        XbSettings.setMpvaNum(MpvaAuthPopup.accessNumEdit(popup).getText().toString());
        XbSettings.setMpvaHp(MpvaAuthPopup.accessHpnumEdit(popup).getText().toString());
        XbSettings.setMpvaBirth(MpvaAuthPopup.accessTranskeyItem(popup).getCipherData());
        dialog.dismiss();
        popup.setResult(Activity.RESULT_OK);
        popup.finish();
    }
}
