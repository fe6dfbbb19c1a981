package com.ixvivia.appiron.android;

import android.content.DialogInterface;

import com.obsavan.scxb.mbl.view.ReservationDetailView;

/**
 * 안내창의 확인: 안내를 닫는다
 */
public class AlarmDialogListener implements DialogInterface.OnClickListener {
    final ReservationDetailView view;

    public AlarmDialogListener(ReservationDetailView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
