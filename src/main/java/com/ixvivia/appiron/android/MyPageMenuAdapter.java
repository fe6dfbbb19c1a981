package com.ixvivia.appiron.android;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obsavan.scxb.mbl.view.MyPageMainView;

/**
 * 마이페이지 메뉴 목록
 */
public class MyPageMenuAdapter extends BaseAdapter {
    final MyPageMainView view;
    final Context context;

    public MyPageMenuAdapter(MyPageMainView view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * Reads the view's list on every call, so list changes show once the list view is notified.
     */
    @Override
    public int getCount() {
        return MyPageMainView.getMenuItems(view).size();
    }

    @Override
    public Object getItem(int position) {
        return MyPageMainView.getMenuItems(view).get(position);
    }

    /**
     * Ids are positions and are not stable across list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so the text below must be set every time, not only on inflate.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(MyPageMainView.getMenuItems(view).get(position));
        return convertView;
    }
}
