package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.LostItemFindView;

/**
 * 분실물 센터 전화 걸기 취소: 대화상자만 닫는다
 */
public class CallCancelClickListener implements DialogInterface.OnClickListener {
    final LostItemFindView view;

    public CallCancelClickListener(LostItemFindView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only dismisses the dialog. No call is placed and the screen stays open.
        dialog.dismiss();
    }
}
