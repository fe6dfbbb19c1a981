/*
 * Stand-in for the V3 Mobile Plus SecureView controller. The SecureView is drawn by the
 * V3 Mobile Plus engine app, which is not on this device: this only keeps the device id the
 * app sets, and there is never an engine view to remove.
 */
package com.telsarix.v3mobileplus.interfaces;

import android.content.Context;

public class SecureViewController {

    private static SecureViewController instance = null;

    private final Context context;
    private int deviceId = -999;

    private SecureViewController(Context context) {
        this.context = context;
    }

    public static synchronized SecureViewController getInstance(Context context) {
        if (instance == null) {
            instance = new SecureViewController(context);
        }
        return instance;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    /** No engine, so no SecureView is shown: nothing to remove. */
    public void removeSecureView() {
    }
}
