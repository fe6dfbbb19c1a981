package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.FavoriteCardInputView;

/**
 * 카드 저장 결과 안내의 확인: 결과를 돌려주고 화면을 닫는다
 */
public class AlertOkListener implements DialogInterface.OnClickListener {
    final FavoriteCardInputView view;

    public AlertOkListener(FavoriteCardInputView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissed first so the dialog is gone before the activity finishes, then RESULT_OK goes
        // back to the caller.
        dialog.dismiss();
        view.setResult(Activity.RESULT_OK);
        view.finish();
    }
}
