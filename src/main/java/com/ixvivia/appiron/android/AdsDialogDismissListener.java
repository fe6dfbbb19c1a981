package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.MKTPAdsView;

/**
 * 광고 목록 안내(목록을 못 받음)를 닫으면 화면도 닫는다
 */
public class AdsDialogDismissListener implements DialogInterface.OnDismissListener {
    final MKTPAdsView view;

    public AdsDialogDismissListener(MKTPAdsView view) {
        this.view = view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The screen closes however the dialog is dismissed.
        view.finish();
    }
}
