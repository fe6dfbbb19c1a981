package com.ixvivia.appiron.android;

import android.util.Log;

/**
 * Logs at debug level only. Tag and message go to android.util.Log unchanged.
 */
public class LogUtil {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
