package com.ixvivia.appiron.android;

import android.app.Activity;

/**
 * Adds nothing to BackClickListener.
 */
public class BackButtonClickListener extends BackClickListener {

    public BackButtonClickListener(Activity activity) {
        super(activity);
    }
}
