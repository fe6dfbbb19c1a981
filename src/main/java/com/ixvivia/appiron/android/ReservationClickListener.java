package com.ixvivia.appiron.android;

import android.content.Intent;
import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.item.BusListViewListItem;
import com.obsavan.scxb.mbl.view.CustomerCenterInfoView;
import com.obsavan.scxb.mbl.view.ReservationDetailViewRoundtrip;
import com.obsavan.scxb.mbl.view.custom.TimeTableAdapter;

/**
 * 예매 버튼: 시간표 목록은 그 줄의 배차로 예매를 열고,
 * 왕복 예매 상세는 뒤로, 예매 취소(취소 가능한 승차권 조회), 하단 Q버튼을 처리한다
 */
public class ReservationClickListener implements View.OnClickListener {
    final TimeTableAdapter adapter;
    final int position;
    final ReservationDetailViewRoundtrip view;

    public ReservationClickListener(TimeTableAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
        this.view = null;
    }

    public ReservationClickListener(ReservationDetailViewRoundtrip view) {
        this.adapter = null;
        this.position = -1;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (adapter != null) {
            TimeTableAdapter.callOpenBooking(adapter, (BusListViewListItem) TimeTableAdapter.itemsOf(adapter).get(position));
            return;
        }
        int id = v.getId();
        if (id == R.id.title_bar_back_button) {
            view.finish();
        } else if (id == R.id.roundtrip_detail_trip_info_cancel_btn) {
            ReservationDetailViewRoundtrip.doRequestCancelTicketList(view);
        } else if (id == R.id.common_bottom_q_button) {
            view.startActivity(new Intent(view, CustomerCenterInfoView.class));
        }
    }
}
