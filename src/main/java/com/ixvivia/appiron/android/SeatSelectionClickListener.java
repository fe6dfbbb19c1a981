package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.SeatSelectionView;

/**
 * 좌석 선택 화면 버튼: 새로고침, 선택 완료, 좌석타입 닫기
 */
public class SeatSelectionClickListener implements View.OnClickListener {
    final SeatSelectionView view;

    public SeatSelectionClickListener(SeatSelectionView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.seat_selection_view_refresh_btn) {
            // Same steps as a reset reply, done here without a reset request.
            SeatSelectionView.getSelectedSeats(view).clear();
            SeatSelectionView.callUpdateSelectedSeatInfo(view);
            SeatSelectionView.callUpdateCostContainerVisibility(view);
            SeatSelectionView.callRequestSeatInfo(view);
        } else if (id == R.id.seat_selection_view_complete_btn) {
            // Completing with no seat selected does nothing.
            if (SeatSelectionView.getSelectedSeats(view).isEmpty()) {
                return;
            }
            // With ticket info present this is a ticket change; otherwise the seats are submitted
            // as a new hold.
            if (SeatSelectionView.getHasTicketInfo(view)) {
                SeatSelectionView.callRequestTicketChange(view);
            } else {
                SeatSelectionView.callSubmitSeatInfo(view);
            }
        } else if (id == R.id.seat_selection_view_seat_type_close) {
            // The pressed seat's toggle is unchecked only when no seat hold is pending.
            if (SeatSelectionView.getSelectedToggle(view) != null && !SeatSelectionView.getIsSeatPending(view)) {
                SeatSelectionView.getSelectedToggle(view).setChecked(false);
            }
            SeatSelectionView.callSetSeatTypeVisibility(view, View.GONE);
        }
    }
}
