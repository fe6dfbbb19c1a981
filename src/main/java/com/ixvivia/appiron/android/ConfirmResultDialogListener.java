package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.AdditionalProductMenuView;

/**
 * 구매 완료 안내의 확인: 결과를 돌려주며 메뉴를 닫는다
 */
public class ConfirmResultDialogListener implements DialogInterface.OnClickListener {
    final AdditionalProductMenuView view;

    public ConfirmResultDialogListener(AdditionalProductMenuView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The result is set before finish so that the caller receives RESULT_OK in
        // onActivityResult.
        view.setResult(Activity.RESULT_OK);
        view.finish();
    }
}
