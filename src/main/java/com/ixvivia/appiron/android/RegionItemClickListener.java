package com.ixvivia.appiron.android;

import android.view.View;
import android.widget.AdapterView;

import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;
import com.obsavan.scxb.mbl.view.InputSearchView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 지역(초성 묶음) 선택: 그 묶음만 선택 표시하고 묶음에 드는 터미널 목록을 보인다 (첫 묶음은 전체)
 */
public class RegionItemClickListener implements AdapterView.OnItemClickListener {
    final InputSearchView view;

    public RegionItemClickListener(InputSearchView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        ArrayList checked = InputSearchView.getChosungItemCheckedList(view);
        // Only the clicked position is set true and every other entry is reset, so at most one
        // group is selected.
        for (int i = 0; i < checked.size(); i++) {
            checked.set(i, i == position);
        }
        String key = String.valueOf(InputSearchView.getChosungKeys(view).get(position));
        ArrayList items = InputSearchView.getTerminalItems(view);
        items.clear();
        for (BCTMobileTerminal terminal : InputSearchView.getTerminalRepository(view).getFilteredTerminals()) {
            // Position 0 lists every filtered terminal. Other positions keep only terminals whose
            // first chosung equals the key.
            if (position == 0 || key.equals(InputSearchView.callGetFirstChosung(view, terminal.getTER_NAM()))) {
                items.add(terminal);
            }
        }
        // Sorting after filtering keeps the terminal order independent of repository order.
        Collections.sort(items, InputSearchView.getPlaceNameComparator());
        // The region adapter redraws the selection mark, and the terminal adapter shows the new
        // list.
        InputSearchView.getRegionAdapter(view).notifyDataSetChanged();
        InputSearchView.getTerminalAdapter(view).notifyDataSetChanged();
    }
}
