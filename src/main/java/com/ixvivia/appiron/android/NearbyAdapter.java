package com.ixvivia.appiron.android;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;
import com.obsavan.scxb.mbl.item.DepartArriveSearchViewNearbyItem;
import com.obsavan.scxb.mbl.view.InputSearchView;

/**
 * 터미널 검색 뷰의 내 주변 30km 안 터미널 목록 (가까운 순)
 */
public class NearbyAdapter extends BaseAdapter {
    final InputSearchView view;
    private final Context context;

    public NearbyAdapter(InputSearchView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public int getCount() {
        return InputSearchView.getNearbyItems(view).size();
    }

    @Override
    public Object getItem(int position) {
        return InputSearchView.getNearbyItems(view).get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a TextView; otherwise a new row is made.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        Object item = getItem(position);
        // Terminals show their name, nearby items show value2 and value6 joined by a space, and
        // anything else shows its string form.
        if (item instanceof BCTMobileTerminal) {
            row.setText(((BCTMobileTerminal) item).getTER_NAM());
        } else if (item instanceof DepartArriveSearchViewNearbyItem) {
            DepartArriveSearchViewNearbyItem nearby = (DepartArriveSearchViewNearbyItem) item;
            row.setText(nearby.getValue2() + " " + nearby.getValue6());
        } else {
            row.setText(String.valueOf(item));
        }
        row.setSelected(getSelected(position));
        return row;
    }

    /**
     * A row counts as selected only when the checked list covers this position and the adapter
     * size equals the key count. If either fails, it is false rather than throwing.
     */
    private boolean getSelected(int position) {
        return InputSearchView.getChosungItemCheckedList(view).size() > position
                && getCount() == InputSearchView.getChosungKeys(view).size()
                && Boolean.TRUE.equals(InputSearchView.getChosungItemCheckedList(view).get(position));
    }
}
