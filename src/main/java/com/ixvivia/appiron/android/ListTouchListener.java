package com.ixvivia.appiron.android;

import android.view.MotionEvent;
import android.view.View;

import com.obsavan.scxb.mbl.view.TerminalInfoListView;

/**
 * 터미널 안내 목록을 만지면 검색 키보드를 내린다
 */
public class ListTouchListener implements View.OnTouchListener {
    final TerminalInfoListView view;

    public ListTouchListener(TerminalInfoListView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Focus is cleared first so the field does not reopen the keyboard.
        TerminalInfoListView.getSearchField(view).clearFocus();
        TerminalInfoListView.toggleKeyboard(view, false);
        // Returns false so the list still scrolls and receives clicks.
        return false;
    }
}
