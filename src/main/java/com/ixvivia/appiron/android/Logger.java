package com.ixvivia.appiron.android;

import android.util.Log;

/**
 * Debug and error map to Log.d and Log.e. Nothing is filtered or formatted here.
 */
public class Logger {

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
