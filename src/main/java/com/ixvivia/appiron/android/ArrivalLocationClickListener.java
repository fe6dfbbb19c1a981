package com.ixvivia.appiron.android;

import android.os.Message;
import android.view.View;

import com.obsavan.scxb.mbl.view.ArriveTimeInputView;

/**
 * 도착지 선택 버튼: 터미널 검색을 연다
 */
public class ArrivalLocationClickListener implements View.OnClickListener {
    /**
     * Search messages go through this view's handler.
     */
    final ArriveTimeInputView view;

    public ArrivalLocationClickListener(ArriveTimeInputView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Message.obtain takes a message from the shared pool; only its what field is set here.
        Message msg = Message.obtain();
        msg.what = ArriveTimeInputView.MSG_SHOW_SEARCH;
        ArriveTimeInputView.callHandleSearchMessage(view, msg);
    }
}
