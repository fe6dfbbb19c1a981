package com.ixvivia.appiron.android;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obsavan.scxb.mbl.item.serializable.I00080RESPSub;
import com.obsavan.scxb.mbl.view.MyMileageDetailView;

import java.util.ArrayList;

/**
 * 마일리지 내역 목록: 항목마다 상태 구분명을 보인다
 */
public class MileageDetailAdapter extends BaseAdapter {
    final MyMileageDetailView view;
    final Context context;

    public MileageDetailAdapter(MyMileageDetailView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public int getCount() {
        ArrayList<I00080RESPSub> items = MyMileageDetailView.getMileageItems(view);
        // A list not loaded yet counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return MyMileageDetailView.getMileageItems(view).get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        String status = MyMileageDetailView.getMileageItems(view).get(position).getMlg_sta();
        int category;
        try {
            // The status code is parsed to look up its title. A non-numeric or null status throws
            // NumberFormatException and falls back to category 0.
            category = Integer.parseInt(status);
        } catch (NumberFormatException e) {
            category = 0;
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(MyMileageDetailView.getCategoryTitle(view, category));
        return convertView;
    }
}
