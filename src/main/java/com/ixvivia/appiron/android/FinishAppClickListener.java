package com.ixvivia.appiron.android;

import android.app.Activity;

/**
 * Behaves exactly like FinishAppListener. Only the name differs.
 */
public class FinishAppClickListener extends FinishAppListener {

    public FinishAppClickListener(Activity activity) {
        super(activity);
    }
}
