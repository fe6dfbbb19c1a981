/*
 * Stand-in for the V3 Mobile Plus bridge, the app's AIDL proxy to the V3 Mobile Plus engine
 * service. The engine is not on this device, so the bridge is never connected: it keeps what the
 * app sets (callback, intro type), reports itself not alive, and every request to the engine
 * fails with ERR_FAILURE (-1) without calling back.
 */
package com.telsarix.v3mobileplus.bridge;

import android.content.Context;

import com.telsarix.v3mobileplus.interfaces.OptionsElement;

public class V3MobilePlusBridge {

    private static final int ERR_FAILURE = -1;

    private final Context context;
    private BridgeCallbackInterface callback = null;
    private int introType = 0;
    private boolean connected = false;

    V3MobilePlusBridge(Context context) {
        this.context = context;
    }

    void disconnect() {
        connected = false;
    }

    public void setBridgeCallbackInterface(BridgeCallbackInterface callback) {
        this.callback = callback;
    }

    public void setIntroType(int introType) {
        this.introType = introType;
    }

    public boolean isBridgeAlive() {
        return connected;
    }

    public void requestCommand(Context context, int command, String licenseKey, String packageName, int option) {
    }

    public void activateV3MobilePlus() {
    }

    public int checkThreatAppScanPermission(String packageName) {
        return ERR_FAILURE;
    }

    public int requestThreatAppScanPermission(String packageName) {
        return ERR_FAILURE;
    }

    public int startThreatAppScan(int type, String packageName) {
        return ERR_FAILURE;
    }

    public int startThreatAppScanWithInfo(int option, String packageName) {
        return ERR_FAILURE;
    }

    public int startRootCheck(int option, String packageName) {
        return ERR_FAILURE;
    }

    public int startRootCheck(int option, String packageName, int interval) {
        return ERR_FAILURE;
    }

    public int stopRootCheckInterval() {
        return ERR_FAILURE;
    }

    public int checkRootCheckerPermission(String packageName) {
        return ERR_FAILURE;
    }

    public int requestRootCheckerPermission(String packageName) {
        return ERR_FAILURE;
    }

    public void setOptionsElements(OptionsElement optionsElement) {
    }

    public int setSecureViewDeviceId(int deviceId) {
        return ERR_FAILURE;
    }

    public String getDeviceInfo(String packageName) {
        return "";
    }

    public int checkPolicyAgreement(String packageName) {
        return ERR_FAILURE;
    }
}
