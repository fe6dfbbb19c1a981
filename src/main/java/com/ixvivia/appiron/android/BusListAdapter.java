package com.ixvivia.appiron.android;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obsavan.scxb.mbl.item.BusListViewListItem;
import com.obsavan.scxb.mbl.view.BusListView;

/**
 * 배차 목록: 출발시각, 등급, 운수사, 잔여석
 */
public class BusListAdapter extends BaseAdapter {
    final BusListView view;
    private final Context context;

    public BusListAdapter(BusListView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Count and items read the view's live list on each call, so the adapter must be notified
        // after that list changes.
        return BusListView.getBusItems(view).size();
    }

    @Override
    public Object getItem(int position) {
        return BusListView.getBusItems(view).get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row only if it is a TextView; otherwise a new one is built.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        BusListViewListItem item = (BusListViewListItem) getItem(position);
        // Row text is time, grade name and company name separated by single spaces.
        row.setText(MessageFormatter.formatTime(item.getTim_tim()) + " " + MessageFormatter.getBusGradeName(item.getBus_gra_o())
                + " " + MessageFormatter.getCorporationName(context, item.getCor_cod_o()));
        return row;
    }
}
