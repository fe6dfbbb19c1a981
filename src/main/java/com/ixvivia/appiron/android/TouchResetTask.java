package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.XbActivity;

public class TouchResetTask implements Runnable {
    final XbActivity activity;

    public TouchResetTask(XbActivity activity) {
        this.activity = activity;
    }

    /**
     * Turns the activity's touch input back on when run; the caller decides when it is posted.
     */
    @Override
    public void run() {
        XbActivity.setTouchEnabled(activity, true);
    }
}
