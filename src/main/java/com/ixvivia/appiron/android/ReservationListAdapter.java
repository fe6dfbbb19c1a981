package com.ixvivia.appiron.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obsavan.scxb.mbl.item.parcelable.SelectBuyTckListRespItem;
import com.obsavan.scxb.mbl.view.ReservationListView;

import java.util.ArrayList;

/**
 * 예매 내역 목록 (목록을 따로 받지 않으면 화면의 예매 목록을 보인다)
 */
public class ReservationListAdapter extends BaseAdapter {
    final ReservationListView view;
    final ArrayList<SelectBuyTckListRespItem> items;

    public ReservationListAdapter(ReservationListView view, ArrayList<SelectBuyTckListRespItem> items) {
        this.view = view;
        this.items = items;
    }

    /**
     * A supplied list wins. With null, the view's tckList is read on every call, so refills by
     * ReservationListCallback show up.
     */
    ArrayList<SelectBuyTckListRespItem> list() {
        return items != null ? items : ReservationListView.getTckList(view);
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return list() == null ? 0 : list().size();
    }

    @Override
    public Object getItem(int position) {
        // getItem and getView assume a non-null list; the adapter only asks for rows when getCount
        // is non-zero.
        return list().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows use the platform two-line layout: text1 shows value 03 and text2 shows value
            // 04.
            convertView = LayoutInflater.from(view).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        SelectBuyTckListRespItem item = list().get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(item.getBuyTckValue03());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(item.getBuyTckValue04());
        return convertView;
    }
}
