package com.ixvivia.appiron.android;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obsavan.scxb.mbl.item.serializable.I00079RESPSub;
import com.obsavan.scxb.mbl.view.MyMileageView;

import java.util.ArrayList;

/**
 * 운송사별 마일리지 목록
 */
public class MileageAdapter extends BaseAdapter {
    final MyMileageView view;
    final Context context;

    public MileageAdapter(MyMileageView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public int getCount() {
        ArrayList<I00079RESPSub> items = MyMileageView.getMileageItems(view);
        // A list not loaded yet counts as empty, so the adapter can be attached before the data
        // arrives.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions come from the list view, which stays below getCount, so this is not reached
        // while the list is null.
        return MyMileageView.getMileageItems(view).get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows use the platform one-line layout, and text1 shows the carrier code.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(MyMileageView.getMileageItems(view).get(position).getCor_cod());
        return convertView;
    }
}
