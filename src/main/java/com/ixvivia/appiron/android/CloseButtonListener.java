package com.ixvivia.appiron.android;

import android.app.Activity;
import android.view.View;

public class CloseButtonListener implements View.OnClickListener {
    final Activity activity;

    public CloseButtonListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Finishes with whatever result the activity set before this tap.
        activity.finish();
    }
}
