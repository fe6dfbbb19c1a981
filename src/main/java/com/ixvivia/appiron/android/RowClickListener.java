package com.ixvivia.appiron.android;

import android.app.Activity;
import android.view.View;

import com.obsavan.scxb.mbl.item.BusListViewListItem;
import com.obsavan.scxb.mbl.view.TimeTableListView;
import com.obsavan.scxb.mbl.view.custom.TimeTableAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 시간표 행: 펼쳐져 있으면 접고, 아니면 다른 행을 접은 뒤 배차 상세(요금)를 받아 펼친다
 */
public class RowClickListener implements View.OnClickListener {
    final TimeTableAdapter adapter;
    final int position;
    final View convertView;

    public RowClickListener(TimeTableAdapter adapter, int position, View convertView) {
        this.adapter = adapter;
        this.position = position;
        this.convertView = convertView;
    }

    @Override
    public void onClick(View v) {
        // Indexed by row position. Anything other than Boolean.TRUE, including null, counts as
        // collapsed.
        ArrayList expandedStates = TimeTableAdapter.expandedStatesOf(adapter);
        // Clicking an expanded row only collapses it; no other row changes.
        if (Boolean.TRUE.equals(expandedStates.get(position))) {
            TimeTableAdapter.callCollapseRow(adapter, position);
            return;
        }
        // Collapse every open row first, so at most one row is open once the clicked row expands.
        for (int i = 0; i < expandedStates.size(); i++) {
            if (Boolean.TRUE.equals(expandedStates.get(i))) {
                TimeTableAdapter.callCollapseRow(adapter, i);
            }
        }
        Activity activity = TimeTableAdapter.activityOf(adapter);
        // Outside TimeTableListView there is no fee lookup, so the row expands at once.
        if (!(activity instanceof TimeTableListView)) {
            TimeTableAdapter.callSetRowExpanded(adapter, convertView, position, true);
            return;
        }
        // The row expands later, when the loadTimeTable result reaches the adapter's handler as
        // MSG_EXPAND_WITH_FEE with convertView and position.
        BusListViewListItem item = (BusListViewListItem) TimeTableAdapter.itemsOf(adapter).get(position);
        Map<String, Object> params = new HashMap<>();
        params.put("", TimeTableAdapter.ibtRequestOf(adapter).getFromCode());
        params.put("", item.getTer_fr_o());
        params.put("", item.getTer_to_o());
        params.put("", item.getTim_tim_o());
        params.put("", item.getBus_gra_o());
        params.put("", item.getCor_cod_o());
        ((TimeTableListView) activity).loadTimeTable(result -> TimeTableAdapter.handlerOf(adapter)
                .obtainMessage(TimeTableHandler.MSG_EXPAND_WITH_FEE, new Object[] { convertView, position, result }).sendToTarget(), params);
    }
}
