package com.ixvivia.appiron.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.obsavan.scxb.mbl.view.MyPaymentListView;

/**
 * 결제 내역 달력 메시지를 화면에 넘긴다 (열기, 닫기, 날짜 선택)
 */
public class MyPaymentCalendarHandler extends Handler {
    final MyPaymentListView view;

    public MyPaymentCalendarHandler(MyPaymentListView view) {
        super(Looper.getMainLooper());
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        MyPaymentListView.callHandleCalendarMessage(view, msg);
    }
}
