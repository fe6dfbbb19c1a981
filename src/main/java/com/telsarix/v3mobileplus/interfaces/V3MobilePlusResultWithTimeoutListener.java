package com.telsarix.v3mobileplus.interfaces;

public interface V3MobilePlusResultWithTimeoutListener {

    void OnV3MobilePlusStarted();

    void OnV3MobilePlusError(int errorCode);
}
