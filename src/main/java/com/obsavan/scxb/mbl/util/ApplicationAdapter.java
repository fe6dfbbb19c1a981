/*
 * Process-wide holder, created on first use, for the Context set by init. getApplicationContext
 * returns null until init runs, and SettingsPreferences relies on it.
 */
package com.obsavan.scxb.mbl.util;

import android.content.Context;

public class ApplicationAdapter {
    protected static ApplicationAdapter instance = null;
    Context context = null;

    public void init(Context appContext) {
        context = appContext;
    }

    public static ApplicationAdapter getInstance() {
        if (null == instance)
            instance = new ApplicationAdapter();
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }
}
