package com.telsarix.v3mobileplus.interfaces;

public interface V3MobilePlusThreatAppListener {

    void OnThreatAppScanCompleted(String result);
}
