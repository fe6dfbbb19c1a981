// Stand-in for com.igaworks.ssp.common.o.m.a of the IgaWorks AdPopcorn SSP SDK (not on Maven
// Central): the SDK's debug log, as the in-tree cocos2dx plugin calls it.
package com.igaworks.ssp.common.o.m;

import android.util.Log;

public class a {
    private static final String TAG = "AdPopcornSSP";

    public static void c(Thread thread, String message) {
        Log.d(TAG, "[" + thread.getName() + "] " + message);
    }
}
