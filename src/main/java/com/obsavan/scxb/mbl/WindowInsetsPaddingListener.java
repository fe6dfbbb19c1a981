/*
 * Pads the view it is attached to on each side by the larger of the system-bar inset and the
 * display-cutout inset, keeping content clear of both.
 */
package com.obsavan.scxb.mbl;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

class WindowInsetsPaddingListener implements OnApplyWindowInsetsListener {
    final XbApplication application;

    WindowInsetsPaddingListener(XbApplication xbApplication) {
        this.application = xbApplication;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets cutout = insets.getInsets(WindowInsetsCompat.Type.displayCutout());
        // Example: a status bar top inset of 60 and a cutout top inset of 80 give a top padding of
        // 80.
        v.setPadding(Math.max(systemBars.left, cutout.left), Math.max(systemBars.top, cutout.top), Math.max(systemBars.right, cutout.right), Math.max(systemBars.bottom, cutout.bottom));
        // Returning the insets unconsumed lets child views receive them as well.
        return insets;
    }
}
