package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obsavan.scxb.mbl.item.BusListViewListItem;
import com.obsavan.scxb.mbl.item.parcelable.SelectIbtInfoReqItem;
import com.obsavan.scxb.mbl.view.TimeTableDetailView;
import com.obsavan.scxb.mbl.view.custom.TimeTableAdapter;

/**
 * 시간표 행의 운행정보 버튼: 그 배차의 운행 상세 화면을 연다
 */
public class TripInfoClickListener implements View.OnClickListener {
    final TimeTableAdapter adapter;
    /**
     * The position is fixed when the row is bound; the item is looked up from the adapter's
     * current list at click time.
     */
    final int position;

    public TripInfoClickListener(TimeTableAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        BusListViewListItem item = (BusListViewListItem) TimeTableAdapter.itemsOf(adapter).get(position);
        Activity activity = TimeTableAdapter.activityOf(adapter);
        // The from-code comes from the adapter's search request; every other field comes from the
        // clicked row.
        SelectIbtInfoReqItem infoRequest = new SelectIbtInfoReqItem(TimeTableAdapter.ibtRequestOf(adapter).getFromCode(),
                item.getTer_fr_o(), item.getTer_to_o(), item.getTim_tim_o(), item.getTer_fr_i(), item.getTer_to_i(),
                item.getTim_tim(), item.getBus_gra_o(), item.getCor_cod_o());
        // The search request, the bus list data and the trip-info request are all passed to the
        // detail screen.
        Intent intent = new Intent(activity, TimeTableDetailView.class);
        intent.putExtra("", TimeTableAdapter.ibtRequestOf(adapter));
        intent.putExtra("", TimeTableAdapter.busListDataOf(adapter));
        intent.putExtra("", infoRequest);
        activity.startActivity(intent);
    }
}
