package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.ArriveTimeResultView;
import com.obsavan.scxb.mbl.view.ReservationListView;

/**
 * 새로고침 버튼: 도착시간 결과는 다시 조회하고, 예매 목록은 새로고침이 허용될 때 다시 읽는다
 */
public class RefreshClickListener implements View.OnClickListener {
    /**
     * Exactly one of the two views is non-null, depending on which constructor built the listener.
     */
    final ArriveTimeResultView resultView;
    final ReservationListView reservationView;

    public RefreshClickListener(ArriveTimeResultView view) {
        this.resultView = view;
        this.reservationView = null;
    }

    public RefreshClickListener(ReservationListView view) {
        this.resultView = null;
        this.reservationView = view;
    }

    @Override
    public void onClick(View v) {
        // The result view is checked first. Otherwise the reservation view reloads only while
        // refresh is enabled, which ReservationListCallback.onFinish turns back on after each
        // load.
        if (resultView != null) {
            // Refreshing is set before the fetch starts, so the indicator is already showing while
            // the request runs.
            ArriveTimeResultView.setRefreshing(resultView, true);
            ArriveTimeResultView.callFetchResults(resultView);
        } else if (ReservationListView.isRefreshEnabled(reservationView)) {
            ReservationListView.callLoadReservations(reservationView, "");
        }
    }
}
