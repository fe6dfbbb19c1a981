package com.ixvivia.appiron.android;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.obsavan.scxb.mbl.view.TerminalInfoListView;

/**
 * 터미널 검색 칸에 키보드를 올린다 (포커스를 얻고 500ms 뒤)
 */
public class SearchFieldFocusRunnable implements Runnable {
    final TerminalInfoListView view;

    public SearchFieldFocusRunnable(TerminalInfoListView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // getSystemService may return null; then no keyboard is shown.
        InputMethodManager imm = (InputMethodManager) view.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT is a soft request, and the system may decline it.
            imm.showSoftInput(TerminalInfoListView.getSearchField(view), InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
