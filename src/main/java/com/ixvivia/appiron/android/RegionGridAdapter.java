package com.ixvivia.appiron.android;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.view.FreePassSelectLineView;

/**
 * 자유이용권 노선 선택의 노선 격자: 고른 출발 터미널에서 갈 수 있는 도착 터미널 이름
 */
public class RegionGridAdapter extends BaseAdapter {
    final FreePassSelectLineView view;
    private final Context context;

    public RegionGridAdapter(FreePassSelectLineView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The view's line name list is read on every call. Callers must notify after changing it,
        // as RegionSelectedListener does after clearing it.
        return FreePassSelectLineView.getLineNames(view).size();
    }

    @Override
    public Object getItem(int position) {
        return FreePassSelectLineView.getLineNames(view).get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is the customfonts TextView; a plain android
        // TextView is replaced.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setText(String.valueOf(getItem(position)));
        return textView;
    }
}
