package com.ixvivia.appiron.android;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obsavan.scxb.mbl.item.SelectMyArrListRespItem;
import com.obsavan.scxb.mbl.view.ArriveTimeInputView;

/**
 * 내 여정 목록: 날짜, 출발시각, 출발지와 도착지
 */
public class MyJourneyAdapter extends BaseAdapter {
    final ArriveTimeInputView view;
    private final Context context;

    public MyJourneyAdapter(ArriveTimeInputView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public int getCount() {
        // No null check, so the journey list must exist before the adapter is attached.
        return ArriveTimeInputView.getMyJourneys(view).size();
    }

    @Override
    public Object getItem(int position) {
        return ArriveTimeInputView.getMyJourneys(view).get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The recycled row is reused only if it is a TextView; otherwise a new plain TextView is
        // made.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        SelectMyArrListRespItem journey = (SelectMyArrListRespItem) getItem(position);
        // Row text is date, time, origin and destination, separated by single spaces.
        row.setText(ArriveTimeInputView.callFormatJourneyDate(view, journey) + " "
                + ArriveTimeInputView.callFormatTime(view, journey.getTim_tim()) + " " + journey.getFr_nam() + " " + journey.getTo_nam());
        return row;
    }
}
