package com.ixvivia.appiron.android;

import android.app.Activity;

/**
 * Adds nothing to BackClickListener.
 */
public class BackButtonListener extends BackClickListener {

    public BackButtonListener(Activity activity) {
        super(activity);
    }
}
