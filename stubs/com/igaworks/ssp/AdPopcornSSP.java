// Stand-in for com.igaworks.ssp.AdPopcornSSP of the IgaWorks AdPopcorn SSP SDK (not on Maven
// Central): the SDK's start-up. No ad server is reached; init only marks the SDK started and
// calls the listener back on the main thread.
package com.igaworks.ssp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdPopcornSSP {
    private static boolean initialized;

    public interface SdkInitListener {
        void onInitializationFinished();
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static void init(Context context, final SdkInitListener listener) {
        initialized = true;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onInitializationFinished();
                }
            });
        }
    }
}
