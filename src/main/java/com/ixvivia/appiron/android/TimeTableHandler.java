package com.ixvivia.appiron.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.obsavan.scxb.mbl.view.custom.TimeTableAdapter;

/**
 * 시간표 행 핸들러: 상세 요금이 오면(obj = {행 뷰, 위치, 요금}) 그 행을 요금과 함께 펼친다
 */
public class TimeTableHandler extends Handler {
    public static final int MSG_EXPAND_WITH_FEE = 1;

    final TimeTableAdapter adapter;

    public TimeTableHandler(TimeTableAdapter adapter) {
        // Bound to the main looper so row views are changed on the UI thread even when messages
        // are sent from other threads.
        super(Looper.getMainLooper());
        this.adapter = adapter;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other message code, or an obj that is not an array, is ignored. Elements must be
        // View, Integer and String in that order, or the casts throw.
        if (msg.what == MSG_EXPAND_WITH_FEE && msg.obj instanceof Object[]) {
            Object[] row = (Object[]) msg.obj;
            TimeTableAdapter.callSetRowExpandedWithFee(adapter, (View) row[0], (Integer) row[1], true, (String) row[2]);
        }
    }
}
