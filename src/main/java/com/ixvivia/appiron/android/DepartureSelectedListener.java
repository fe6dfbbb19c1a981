package com.ixvivia.appiron.android;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.obsavan.scxb.mbl.item.SelectMyArrListRespItem;
import com.obsavan.scxb.mbl.item.serializable.SelectArrListRespItem;
import com.obsavan.scxb.mbl.view.ArriveTimeResultView;
import com.obsavan.scxb.mbl.view.FreePassSelectLineView;

import java.util.ArrayList;

/**
 * 출발(시각/터미널) 스피너: 도착시간 결과는 고른 출발시각의 배차만 보이고, 자유이용권 노선 선택은 고른 출발 터미널의 노선을 보인다
 */
public class DepartureSelectedListener implements AdapterView.OnItemSelectedListener {
    final ArriveTimeResultView resultView;
    final FreePassSelectLineView lineView;

    public DepartureSelectedListener(ArriveTimeResultView view) {
        this.resultView = view;
        this.lineView = null;
    }

    public DepartureSelectedListener(FreePassSelectLineView view) {
        this.resultView = null;
        this.lineView = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        String selected = String.valueOf(parent.getItemAtPosition(position));
        if (resultView != null) {
            ArrayList filtered = new ArrayList();
            for (Object o : ArriveTimeResultView.getResultListCopy(resultView)) {
                SelectArrListRespItem item = (SelectArrListRespItem) o;
                String time = item.getTim_tim().substring(0, 2) + SelectMyArrListRespItem.decodeString("") + item.getTim_tim().substring(2, 4);
                if (position == 0 || time.equals(selected)) {
                    filtered.add(item);
                }
            }
            ArriveTimeResultView.setResultList(resultView, filtered);
            ArriveTimeResultView.getResultAdapter(resultView).notifyDataSetChanged();
            return;
        }
        ArrayList lineNames = FreePassSelectLineView.getLineNames(lineView);
        lineNames.clear();
        Object lines = FreePassSelectLineView.getArrivalTerminalsByName(lineView).get(selected);
        if (lines instanceof ArrayList) {
            lineNames.addAll((ArrayList) lines);
        }
        Object adapter = FreePassSelectLineView.getGridAdapter(lineView);
        if (adapter instanceof BaseAdapter) {
            ((BaseAdapter) adapter).notifyDataSetChanged();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
