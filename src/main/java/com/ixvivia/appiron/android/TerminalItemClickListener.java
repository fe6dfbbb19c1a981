package com.ixvivia.appiron.android;

import android.view.View;
import android.widget.AdapterView;

import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;
import com.obsavan.scxb.mbl.view.InputSearchView;

/**
 * 터미널 목록에서 고른 터미널을 화면에 넘긴다 (목록 머리 줄은 건너뜀)
 */
public class TerminalItemClickListener implements AdapterView.OnItemClickListener {
    final InputSearchView view;

    public TerminalItemClickListener(InputSearchView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        // Position counts header rows too. Checking the item's type, instead of indexing the list,
        // stops a header tap from picking a terminal.
        if (item instanceof BCTMobileTerminal) {
            TerminalPicker.pick(view, (BCTMobileTerminal) item);
        }
    }
}
