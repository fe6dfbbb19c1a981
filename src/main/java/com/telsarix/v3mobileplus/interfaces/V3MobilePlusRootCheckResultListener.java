package com.telsarix.v3mobileplus.interfaces;

public interface V3MobilePlusRootCheckResultListener {

    void onScanResult(int integrity, int result, String rootResult, int errorCode);
}
