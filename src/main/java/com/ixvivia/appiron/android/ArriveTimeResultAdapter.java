package com.ixvivia.appiron.android;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obsavan.scxb.mbl.item.serializable.SelectArrListRespItem;
import com.obsavan.scxb.mbl.view.ArriveTimeResultView;

/**
 * 도착시간 결과 목록: 출발지, 출발시각, 남은 거리/시간
 */
public class ArriveTimeResultAdapter extends BaseAdapter {
    /**
     * The adapter keeps no list of its own. Count and rows are read from the view's current result
     * list on every call.
     */
    final ArriveTimeResultView view;
    private final Context context;

    public ArriveTimeResultAdapter(ArriveTimeResultView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public int getCount() {
        return ArriveTimeResultView.getResultList(view).size();
    }

    @Override
    public Object getItem(int position) {
        return ArriveTimeResultView.getResultList(view).get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids change whenever the list is filtered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused only when they are TextViews. Anything else gets a new
        // TextView.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        SelectArrListRespItem item = (SelectArrListRespItem) getItem(position);
        // Fields are joined with single spaces. A null field shows as the text "null".
        row.setText(item.getFr_ter_nam() + " " + MessageFormatter.formatTime(item.getTim_tim()) + " " + item.getRmn_dtn() + " " + item.getRmn_tim());
        return row;
    }
}
