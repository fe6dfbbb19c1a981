package com.ixvivia.appiron.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.obsavan.scxb.mbl.view.BuyFreePassView;

/**
 * 자유이용권 구매 화면의 달력 핸들러: 달력이 보낸 메시지(표시 1003, 닫기 1004, 날짜 선택 2004)를 화면의 처리로 넘긴다
 */
public class FreePassViewHandler extends Handler {
    final BuyFreePassView view;

    public FreePassViewHandler(BuyFreePassView view) {
        // Bound to the main looper, so calendar messages reach the screen on the UI thread
        // whichever thread builds this handler.
        super(Looper.getMainLooper());
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        BuyFreePassView.accessProcessMessage(view, msg);
    }
}
