package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.ArriveTimeResultView;

/**
 * 연속 조회 안내 확인: 안내를 닫고 새로고침 상태를 푼다
 */
public class NoticeDialogClickListener implements DialogInterface.OnClickListener {
    final ArriveTimeResultView view;

    public NoticeDialogClickListener(ArriveTimeResultView view) {
        this.view = view;
    }

    /**
     * Refreshing is turned off before the dialog is dismissed.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        ArriveTimeResultView.setRefreshing(view, false);
        dialog.dismiss();
    }
}
