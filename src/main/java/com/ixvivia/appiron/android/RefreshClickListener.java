package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.ArriveTimeResultView;
import com.obsavan.scxb.mbl.view.ReservationListView;

/**
 * 새로고침: 도착 시간 결과는 다시 조회하고, 예매 내역은 (새로고침이 켜져 있으면) 다시 불러온다
 */
public class RefreshClickListener implements View.OnClickListener {
    final ArriveTimeResultView arriveView;
    final ReservationListView listView;

    public RefreshClickListener(ArriveTimeResultView view) {
        this.arriveView = view;
        this.listView = null;
    }

    public RefreshClickListener(ReservationListView view) {
        this.arriveView = null;
        this.listView = view;
    }

    @Override
    public void onClick(View v) {
        if (arriveView != null) {
            ArriveTimeResultView.setRefreshing(arriveView, true);
            ArriveTimeResultView.callFetchResults(arriveView);
            return;
        }
        if (ReservationListView.isRefreshEnabled(listView)) {
            ReservationListView.setRefreshEnabled(listView, false);
            ReservationListView.callLoadReservations(listView, "");
        }
    }
}
