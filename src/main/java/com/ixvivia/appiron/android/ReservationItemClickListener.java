package com.ixvivia.appiron.android;

import android.view.View;
import android.widget.AdapterView;

import com.obsavan.scxb.mbl.view.ReservationListView;

/**
 * 예매를 누르면 그 예매의 상세를 요청한다
 */
public class ReservationItemClickListener implements AdapterView.OnItemClickListener {
    final ReservationListView view;

    public ReservationItemClickListener(ReservationListView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // The list position is passed unchanged, so it must index the view's reservation list
        // directly.
        ReservationListView.callRequestItemDetail(view, position);
    }
}
