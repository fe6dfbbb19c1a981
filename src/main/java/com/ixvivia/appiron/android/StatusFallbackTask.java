package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.XbActivity;

/**
 * Closes the given activity when run; it has no other effect.
 */
public class StatusFallbackTask implements Runnable {
    final XbActivity activity;

    public StatusFallbackTask(XbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
