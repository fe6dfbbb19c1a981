package com.ixvivia.appiron.android;

import android.view.View;
import android.widget.AdapterView;

import com.obsavan.scxb.mbl.view.SeatSelectionView;

/**
 * 좌석타입 그리드에서 고른 요금 항목으로 좌석타입을 정한다
 */
public class SeatTypeItemClickListener implements AdapterView.OnItemClickListener {
    final SeatSelectionView view;

    public SeatTypeItemClickListener(SeatSelectionView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // Position indexes the same price list the adapter shows, and its item must be a String.
        SeatSelectionView.callOnSeatTypeSelected(view, (String) SeatSelectionView.getPriceItems(view).get(position));
    }
}
