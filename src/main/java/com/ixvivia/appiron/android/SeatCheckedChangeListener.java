package com.ixvivia.appiron.android;

import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.item.parcelable.SeatSelectionViewData;
import com.obsavan.scxb.mbl.view.SeatSelectionView;

import java.util.ArrayList;

/**
 * 좌석 버튼: 선택하면 선택 가능 좌석수를 확인하고, 해제하면 선택 목록에서 뺀다
 */
public class SeatCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final SeatSelectionView view;

    public SeatCheckedChangeListener(SeatSelectionView view) {
        this.view = view;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // SEAT_45 selects the larger seat-map drawable and is passed to the seat limit check.
        boolean largeSeatLayout = SeatSelectionView.getLayoutType(view) == SeatLayoutType.SEAT_45;
        // Every seat button's tag must hold its seat number as an Integer, because a null tag
        // throws on unboxing.
        int seatNo = (Integer) button.getTag();
        if (isChecked) {
            // This cast requires the button to be the custom-font ToggleButton.
            SeatSelectionView.setSelectedToggle(view, (com.github.browep.customfonts.view.ToggleButton) button);
            SeatSelectionView.callCheckSeatLimit(view, largeSeatLayout, false);
            return;
        }
        ArrayList selectedSeats = SeatSelectionView.getSelectedSeats(view);
        // Remove the first matching seat and return one seat to the remaining count; if nothing
        // matches, the count is unchanged.
        for (int i = 0; i < selectedSeats.size(); i++) {
            if (((SeatSelectionViewData) selectedSeats.get(i)).getSeatNo() == seatNo) {
                selectedSeats.remove(i);
                SeatSelectionView.incrementRemainSeatNum(view);
                break;
            }
        }
        ((ToggleButton) button).setText("");
        // Resets the background to the normal drawable for the current layout size.
        button.setBackgroundResource(largeSeatLayout ? R.drawable.btn_booking_seatmap45_normal : R.drawable.btn_booking_seatmap28_normal);
        SeatSelectionView.callSetSeatTypeVisibility(view, android.view.View.GONE);
        SeatSelectionView.callUpdateSelectedSeatInfo(view);
        SeatSelectionView.callUpdateCostContainerVisibility(view);
        // Complete stays enabled while at least one seat remains selected.
        SeatSelectionView.getCompleteButton(view).setEnabled(!selectedSeats.isEmpty());
    }
}
