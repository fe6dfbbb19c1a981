package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.InputSearchView;

/**
 * 검색어 입력: 입력을 시작하면 검색 뷰를 위로 넓히고(9001), 끝나면 되돌리고(9002) 자판을 닫는다
 */
public class SearchFocusListener implements View.OnFocusChangeListener {
    final InputSearchView view;

    public SearchFocusListener(InputSearchView view) {
        this.view = view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Mode and margin change even when the handler is null; only the 9001/9002 message depends
        // on it.
        view.viewMode = hasFocus ? ViewMode.HIDDEN : ViewMode.DEFAULT;
        view.updateTopMargin();
        if (InputSearchView.getViewHandler(view) != null) {
            InputSearchView.getViewHandler(view).sendEmptyMessage(hasFocus ? 9001 : 9002);
        }
        // Only losing focus closes the keyboard; gaining focus does not open it here.
        if (!hasFocus) {
            view.hideKeyboard();
        }
    }
}
