/*
 * Runnable that, when run, calls XbActivity.setTouchEnabled with true for the activity it was
 * built with.
 */
package com.obsavan.scxb.mbl;

class ResetTouchFlagTask implements Runnable {
    final XbActivity activity;

    ResetTouchFlagTask(XbActivity xbActivity) {
        this.activity = xbActivity;
    }

    @Override
    public void run() {
        XbActivity.setTouchEnabled(this.activity, true);
    }
}
