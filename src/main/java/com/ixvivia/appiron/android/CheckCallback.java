package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.XbActivity;

public class CheckCallback implements AvailabilityChecker.Callback {
    final XbActivity activity;

    public CheckCallback(XbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChecked(int status) {
        // Only logs the status. No other action follows the check.
        AppLogger.log(XbActivity.getTag(activity), StringDecoder.decode("") + status);
    }
}
