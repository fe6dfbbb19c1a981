package com.ixvivia.appiron.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.obsavan.scxb.mbl.view.DepartArriveInputView;

/**
 * 터미널 검색 뷰가 보낸 메시지(표시 1001, 닫기 1002, 출발/도착 선택 ...)를 화면의 처리로 넘긴다
 */
public class TerminalHandler extends Handler {
    final DepartArriveInputView view;

    public TerminalHandler(DepartArriveInputView view) {
        // Bound to the main looper, so handleMessage runs on the UI thread whichever thread sends
        // the message.
        super(Looper.getMainLooper());
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        DepartArriveInputView.callHandleUiMessage(view, msg);
    }
}
