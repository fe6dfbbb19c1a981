package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obsavan.scxb.mbl.item.BusListViewListItem;
import com.obsavan.scxb.mbl.view.custom.TimeTableAdapter;
import com.obsavan.scxb.mbl.view.popup.CorporateInfoPopup;

/**
 * 시간표 행의 운수사 버튼: 그 운수사 정보 팝업을 연다
 */
public class CorporateInfoClickListener implements View.OnClickListener {
    final TimeTableAdapter adapter;
    /**
     * This row index is fixed when the listener is made, but the item is read at click time, so
     * the list must still hold that position.
     */
    final int position;

    public CorporateInfoClickListener(TimeTableAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The list must hold a BusListViewListItem here, or the cast throws ClassCastException.
        BusListViewListItem item = (BusListViewListItem) TimeTableAdapter.itemsOf(adapter).get(position);
        Activity activity = TimeTableAdapter.activityOf(adapter);
        Intent intent = new Intent(activity, CorporateInfoPopup.class);
        intent.putExtra("", item.getCor_cod_o());
        activity.startActivity(intent);
    }
}
