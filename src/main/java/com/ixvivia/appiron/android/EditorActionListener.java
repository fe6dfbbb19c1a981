package com.ixvivia.appiron.android;

import android.view.KeyEvent;
import android.widget.TextView;

import com.obsavan.scxb.mbl.view.MobileAuthFrmView;

/**
 * 키보드의 완료 키: 다음 버튼이 켜져 있으면 누른다
 */
public class EditorActionListener implements TextView.OnEditorActionListener {
    final MobileAuthFrmView view;

    public EditorActionListener(MobileAuthFrmView view) {
        this.view = view;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (MobileAuthFrmView.getNextButton(view).isEnabled()) {
            MobileAuthFrmView.getNextButton(view).performClick();
            return true;
        }
        return false;
    }
}
