package com.ixvivia.appiron.android;

import android.view.KeyEvent;
import android.widget.TextView;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.MobileAuthReqView;

/**
 * 키보드의 완료 키: 인증 요청 버튼을 누른다
 */
public class EditorActionHandler implements TextView.OnEditorActionListener {
    final MobileAuthReqView view;

    public EditorActionHandler(MobileAuthReqView view) {
        this.view = view;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        view.findViewById(R.id.request_button).performClick();
        return true;
    }
}
