package com.ixvivia.appiron.android;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obsavan.scxb.mbl.view.AdditionalProductMenuView;

/**
 * 부가상품 메뉴 목록
 */
public class MenuListAdapter extends BaseAdapter {
    final AdditionalProductMenuView view;
    final Context context;

    public MenuListAdapter(AdditionalProductMenuView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Reads the view's list on every call, so changes show after notifyDataSetChanged without
        // any copy.
        return AdditionalProductMenuView.getMenuItems(view).size();
    }

    @Override
    public Object getItem(int position) {
        return AdditionalProductMenuView.getMenuItems(view).get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so ids change when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates only when no recycled row is given. A recycled row is reused and only its
            // text changes.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(AdditionalProductMenuView.getMenuItems(view).get(position));
        return convertView;
    }
}
