package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.ReservationDetailView;

/**
 * 안내창의 확인: 안내를 닫는다
 */
public class AlarmDialogListener extends AlterTimeDialogListener {
    /**
     * Behaves exactly as AlterTimeDialogListener: the click only dismisses the dialog.
     */
    public AlarmDialogListener(ReservationDetailView view) {
        super(view);
    }
}
