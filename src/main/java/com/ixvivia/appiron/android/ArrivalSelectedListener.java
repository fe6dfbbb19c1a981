package com.ixvivia.appiron.android;

import android.view.View;
import android.widget.AdapterView;

import com.obsavan.scxb.mbl.item.serializable.SelectArrListRespItem;
import com.obsavan.scxb.mbl.view.ArriveTimeResultView;

import java.util.ArrayList;

/**
 * 도착지 스피너: 고른 곳에서 오는 배차만 보인다 (첫 항목은 전체)
 */
public class ArrivalSelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * Each selection filters the full result list again.
     */
    final ArriveTimeResultView view;

    public ArrivalSelectedListener(ArriveTimeResultView view) {
        this.view = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // For a null item, String.valueOf gives the text "null", which then has to equal the
        // departure name.
        String selected = String.valueOf(parent.getItemAtPosition(position));
        ArrayList filtered = new ArrayList();
        // Filtering reads the saved copy, not the shown list, so narrowing to one place and then
        // another never loses rows.
        for (Object o : ArriveTimeResultView.getResultListCopy(view)) {
            SelectArrListRespItem item = (SelectArrListRespItem) o;
            // Position 0 keeps every row. Any other position keeps rows whose departure name
            // equals the chosen text exactly.
            if (position == 0 || selected.equals(item.getFr_ter_nam())) {
                filtered.add(item);
            }
        }
        // The filtered list replaces the shown list before the adapter is told, so the list
        // redraws from the new data.
        ArriveTimeResultView.setResultList(view, filtered);
        ArriveTimeResultView.getResultAdapter(view).notifyDataSetChanged();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
