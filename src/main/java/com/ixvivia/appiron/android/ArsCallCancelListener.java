package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.CustomerCenterInfoView;

/**
 * 고객센터 ARS 상담 전화 걸기 취소: 대화상자만 닫는다
 */
public class ArsCallCancelListener implements DialogInterface.OnClickListener {
    final CustomerCenterInfoView view;

    public ArsCallCancelListener(CustomerCenterInfoView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
