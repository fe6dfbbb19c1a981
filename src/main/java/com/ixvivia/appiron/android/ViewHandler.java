package com.ixvivia.appiron.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.obsavan.scxb.mbl.view.SimpleReserveInputView;

/**
 * 간편예매 입력 화면 핸들러: 터미널 검색 뷰가 보낸 메시지를 화면의 처리로 넘긴다
 */
public class ViewHandler extends Handler {
    final SimpleReserveInputView view;

    public ViewHandler(SimpleReserveInputView view) {
        // Bound to the main looper, so callHandleMessage always runs on the UI thread, whatever
        // thread posts the message.
        super(Looper.getMainLooper());
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        SimpleReserveInputView.callHandleMessage(view, msg);
    }
}
