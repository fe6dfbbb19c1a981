package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.TerminalInfoListView;

/**
 * 터미널 검색 칸 포커스: 얻으면 키보드를 올리고, 잃으면 내린다
 */
public class SearchFocusChangeListener implements View.OnFocusChangeListener {
    final TerminalInfoListView view;

    public SearchFocusChangeListener(TerminalInfoListView view) {
        this.view = view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Passes the focus state straight through; toggleKeyboard handles both showing and hiding.
        TerminalInfoListView.toggleKeyboard(view, hasFocus);
    }
}
