package com.ixvivia.appiron.android;

import android.view.View;
import android.widget.AdapterView;

import com.obsavan.scxb.mbl.item.DepartArriveSearchViewNearbyItem;
import com.obsavan.scxb.mbl.view.InputSearchView;

/**
 * 내 주변 목록에서 고른 터미널을 화면에 넘긴다
 */
public class NearbyItemClickListener implements AdapterView.OnItemClickListener {
    final InputSearchView view;

    public NearbyItemClickListener(InputSearchView view) {
        this.view = view;
    }

    /**
     * Items that are not nearby items are ignored. For a nearby item, whatever the repository
     * returns for its code is passed on to the picker.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (item instanceof DepartArriveSearchViewNearbyItem) {
            String code = ((DepartArriveSearchViewNearbyItem) item).getValue1();
            TerminalPicker.pick(view, InputSearchView.getTerminalRepository(view).findTerminal(code));
        }
    }
}
