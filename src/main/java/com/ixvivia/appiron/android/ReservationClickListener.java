package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.item.BusListViewListItem;
import com.obsavan.scxb.mbl.view.ReservationDetailViewRoundtrip;
import com.obsavan.scxb.mbl.view.custom.TimeTableAdapter;

/**
 * 예매 버튼: 시간표 행은 그 배차로 예매를 시작하고, 왕복 예매 상세는 뒤로가기와 취소(취소 가능 목록 조회)를 처리한다
 */
public class ReservationClickListener implements View.OnClickListener {
    /**
     * The constructor decides the mode: adapter and position for a timetable row, or roundtrip
     * alone with position -1.
     */
    final TimeTableAdapter adapter;
    final int position;
    final ReservationDetailViewRoundtrip roundtrip;

    public ReservationClickListener(TimeTableAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
        this.roundtrip = null;
    }

    public ReservationClickListener(ReservationDetailViewRoundtrip roundtrip) {
        this.adapter = null;
        this.position = -1;
        this.roundtrip = roundtrip;
    }

    @Override
    public void onClick(View v) {
        // Adapter mode wins. The row item is cast to BusListViewListItem, so the adapter's items
        // must be of that type.
        if (adapter != null) {
            TimeTableAdapter.callOpenBooking(adapter, (BusListViewListItem) TimeTableAdapter.itemsOf(adapter).get(position));
            return;
        }
        int id = v.getId();
        // In roundtrip mode, any other id does nothing.
        if (id == R.id.title_bar_back_button) {
            roundtrip.onBackPressed();
        } else if (id == R.id.roundtrip_detail_trip_info_cancel_btn) {
            ReservationDetailViewRoundtrip.doRequestCancelTicketList(roundtrip);
        }
    }
}
