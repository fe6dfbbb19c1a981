package com.ixvivia.appiron.android;

import android.util.Log;

public class zqb {

    /**
     * Writes at debug level. The method below writes the same arguments at error level.
     */
    public static void iiIIIiIiiiI(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void iiiiIiiIIiI(String tag, String msg) {
        Log.e(tag, msg);
    }
}
