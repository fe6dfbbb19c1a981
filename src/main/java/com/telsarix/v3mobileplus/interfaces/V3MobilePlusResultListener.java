package com.telsarix.v3mobileplus.interfaces;

public interface V3MobilePlusResultListener {

    void OnV3MobilePlusStarted();

    void OnV3MobilePlusStatus(int state, String msg);

    void OnPatchState(boolean isPatchStart);
}
