package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.ReservationCancelView;

/**
 * 취소 안내의 확인: 안내를 닫는다
 */
public class NoticeDialogListener implements View.OnClickListener {
    final ReservationCancelView view;
    final NoticeDialog dialog;

    public NoticeDialogListener(ReservationCancelView view, NoticeDialog dialog) {
        this.view = view;
        this.dialog = dialog;
    }

    /**
     * Only dismisses the dialog; the cancel screen is left as it is.
     */
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
