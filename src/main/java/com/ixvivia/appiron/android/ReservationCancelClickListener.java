package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.ReservationCancelViewRoundtrip;

/**
 * 예매 취소 버튼은 취소를 요청하고, 그 밖의 버튼(닫기)은 화면을 닫는다
 */
public class ReservationCancelClickListener implements View.OnClickListener {
    final ReservationCancelViewRoundtrip view;

    public ReservationCancelClickListener(ReservationCancelViewRoundtrip view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Only the cancel button posts REQUEST_CANCEL. Any other view given this listener closes
        // the screen.
        if (v.getId() == R.id.roundtrip_cancel_trip_info_reservation_cancel_button) {
            ReservationCancelViewRoundtrip.getHandler(view).sendEmptyMessage(ReservationCancelHandler.REQUEST_CANCEL);
        } else {
            view.finish();
        }
    }
}
