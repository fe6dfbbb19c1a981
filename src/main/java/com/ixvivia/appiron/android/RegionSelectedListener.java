package com.ixvivia.appiron.android;

import android.view.View;
import android.widget.AdapterView;

import com.obsavan.scxb.mbl.view.FreePassSelectLineView;

import java.util.ArrayList;

/**
 * 자유이용권 노선 선택의 지역 스피너: 고른 지역의 출발 터미널로 출발 스피너를 다시 채우고, 보이던 노선을 비운다
 */
public class RegionSelectedListener implements AdapterView.OnItemSelectedListener {
    final FreePassSelectLineView view;

    public RegionSelectedListener(FreePassSelectLineView view) {
        this.view = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        String region = String.valueOf(parent.getItemAtPosition(position));
        ArrayList departures = FreePassSelectLineView.getDepartureTerminals(view);
        // Element 0 is kept as the hint entry. The list must not be empty here, or get(0) throws.
        Object hint = departures.get(0);
        departures.clear();
        departures.add(hint);
        Object terminals = FreePassSelectLineView.getTerminalsByKey(view).get(region);
        // A region with no ArrayList entry leaves only the hint.
        if (terminals instanceof ArrayList) {
            departures.addAll((ArrayList) terminals);
        }
        FreePassSelectLineView.getDepartureAdapter(view).notifyDataSetChanged();
        // The selection goes back to the hint, so no departure from the old region stays chosen.
        FreePassSelectLineView.getDepartureSpinner(view).setSelection(0);

        // The line names belonged to the previous departure, so they are cleared and the grid is
        // redrawn empty.
        FreePassSelectLineView.getLineNames(view).clear();
        FreePassSelectLineView.getGridAdapter(view).notifyDataSetChanged();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
