/*
 * Stand-in for the V3 Mobile Plus bridge manager, which connects the app to the V3 Mobile Plus
 * engine's AIDL service. The engine app is not on this device, so the connection can't be made:
 * tryToConnectBridge reports ERR_NOT_INSTALLED when the engine package is missing and
 * ERR_NOT_CONNECTABLE otherwise (no engine service answers here).
 */
package com.telsarix.v3mobileplus.bridge;

import android.content.Context;
import android.content.pm.PackageManager;

public class V3MobilePlusBridgeManager {

    private static final String V3MOBILEPLUS_PACKAGENAME = "com.telsarix.v3mobileplus";
    private static final int ERR_NOT_INSTALLED = 101;
    private static final int ERR_NOT_CONNECTABLE = 103;

    private V3MobilePlusBridge bridge = null;

    public V3MobilePlusBridgeManager() {
    }

    public synchronized V3MobilePlusBridge getBridge(Context context) {
        if (bridge == null) {
            bridge = new V3MobilePlusBridge(context);
        }
        return bridge;
    }

    public synchronized int tryToConnectBridge(Context context) {
        try {
            context.getPackageManager().getPackageInfo(V3MOBILEPLUS_PACKAGENAME, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return ERR_NOT_INSTALLED;
        }
        return ERR_NOT_CONNECTABLE;
    }

    public synchronized void closeConnection() {
        if (bridge != null) {
            bridge.disconnect();
        }
    }
}
