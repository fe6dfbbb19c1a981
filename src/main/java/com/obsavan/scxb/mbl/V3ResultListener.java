/*
 * Listener for V3MobilePlus start, status and patch-state events, tied to an XbActivity. All three
 * callbacks have empty bodies, so every event is ignored.
 */
package com.obsavan.scxb.mbl;

import com.telsarix.v3mobileplus.interfaces.V3MobilePlusResultListener;

class V3ResultListener implements V3MobilePlusResultListener {
    final XbActivity activity;

    V3ResultListener(XbActivity xbActivity) {
        this.activity = xbActivity;
    }

    @Override
    public void OnV3MobilePlusStarted() {
    }

    @Override
    public void OnV3MobilePlusStatus(int state, String msg) {
    }

    @Override
    public void OnPatchState(boolean isPatchStart) {
    }
}
