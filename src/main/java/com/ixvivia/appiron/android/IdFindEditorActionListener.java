package com.ixvivia.appiron.android;

import android.view.KeyEvent;
import android.widget.TextView;

import com.obsavan.scxb.mbl.view.IdFindView;

/**
 * 키보드의 완료 키: 키보드를 내린다
 */
public class IdFindEditorActionListener implements TextView.OnEditorActionListener {
    final IdFindView view;

    public IdFindEditorActionListener(IdFindView view) {
        this.view = view;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The false argument is passed as given to callHideKeyboard.
        IdFindView.callHideKeyboard(view, false);
        // Returns false so the action is not consumed and the default editor handling still runs.
        return false;
    }
}
