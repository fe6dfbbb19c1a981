package com.ixvivia.appiron.android;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obsavan.scxb.mbl.view.SeatSelectionView;

/**
 * 좌석타입 그리드: 표시될 요금 항목 목록
 */
public class SeatTypeAdapter extends BaseAdapter {
    final SeatSelectionView view;
    private final Context context;

    public SeatTypeAdapter(SeatSelectionView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Count and items read the view's price list on each call, so notifyDataSetChanged shows
        // its current content.
        return SeatSelectionView.getPriceItems(view).size();
    }

    @Override
    public Object getItem(int position) {
        return SeatSelectionView.getPriceItems(view).get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled TextView is reused; items are cast to String, so the price list must hold
        // strings.
        TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        text.setText((String) getItem(position));
        return text;
    }
}
