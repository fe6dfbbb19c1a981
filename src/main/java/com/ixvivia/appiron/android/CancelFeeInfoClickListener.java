package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.view.ReservationCancelView;

/**
 * 취소 수수료 안내 버튼: 취소 안내를 보인다
 */
public class CancelFeeInfoClickListener implements View.OnClickListener {
    final ReservationCancelView view;

    public CancelFeeInfoClickListener(ReservationCancelView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Shows the same fixed notice on every tap, whichever view was clicked.
        Infomation.showAlertDialog(view, view.getString(R.string.popup_msg_cancel_notice));
    }
}
