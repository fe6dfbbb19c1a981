package com.ixvivia.appiron.android;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.BaseAdapter;

import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;
import com.obsavan.scxb.mbl.view.InputSearchView;
import com.obsavan.scxb.mbl.view.TerminalInfoListView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 터미널 검색어: 이름에 검색어가 든 터미널만 보인다 (검색 뷰는 결과 목록으로 바꾸고, 터미널 안내 목록은 목록을 거른다)
 */
public class SearchTextWatcher implements TextWatcher {
    final InputSearchView searchView;
    final TerminalInfoListView listView;

    public SearchTextWatcher(InputSearchView view) {
        this.searchView = view;
        this.listView = null;
    }

    public SearchTextWatcher(TerminalInfoListView view) {
        this.searchView = null;
        this.listView = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimmed, so whitespace-only input counts as empty.
        String text = s.toString().trim();
        if (searchView != null) {
            ArrayList results = InputSearchView.getChosungResults(searchView);
            // Cleared in place on every change, so empty text leaves no results behind.
            results.clear();
            boolean searching = !text.isEmpty();
            if (searching) {
                // Matches either the raw text or the normalized keyword; a terminal matching both
                // is still added once.
                String keyword = InputSearchView.callNormalizeKeyword(searchView, text);
                for (BCTMobileTerminal terminal : InputSearchView.getTerminalRepository(searchView).getFilteredTerminals()) {
                    if (terminal.getTER_NAM().contains(text) || terminal.getTER_NAM().contains(keyword)) {
                        results.add(terminal);
                    }
                }
                Collections.sort(results, InputSearchView.getCharComparator());
            }
            // listMode and the two containers switch together: CHOSUNG shows the chosung
            // container, and REGION shows the region container.
            searchView.listMode = searching ? ListMode.CHOSUNG : ListMode.REGION;
            InputSearchView.getChosungContainer(searchView).setVisibility(searching ? View.VISIBLE : View.GONE);
            InputSearchView.getRegionContainer(searchView).setVisibility(searching ? View.GONE : View.VISIBLE);
            InputSearchView.callUpdateChosungFooter(searchView);
            // Notify after the list and the footer are both updated.
            InputSearchView.getChosungAdapter(searchView).notifyDataSetChanged();
            return;
        }
        // Reached only through the TerminalInfoListView constructor, so listView is non-null here.
        ArrayList terminals = TerminalInfoListView.getTerminalList(listView);
        terminals.clear();
        // Rebuilt from the selected terminals on every change, so deleting characters brings back
        // terminals dropped earlier.
        for (Object o : TerminalInfoListView.getSelectedTerminals(listView)) {
            BCTMobileTerminal terminal = (BCTMobileTerminal) o;
            // Only the raw trimmed text is matched here, and empty text keeps every terminal.
            if (text.isEmpty() || terminal.getTER_NAM().contains(text)) {
                terminals.add(terminal);
            }
        }
        Object adapter = TerminalInfoListView.getAdapter(listView);
        // An adapter of any other type gets no refresh.
        if (adapter instanceof BaseAdapter) {
            ((BaseAdapter) adapter).notifyDataSetChanged();
        }
    }
}
