// Stand-in for com.igaworks.ssp.part.interstitial.listener.IInterstitialEventCallbackListener of the
// IgaWorks AdPopcorn SSP SDK (not on Maven Central).
package com.igaworks.ssp.part.interstitial.listener;

import com.igaworks.ssp.SSPErrorCode;

public interface IInterstitialEventCallbackListener {
    void OnInterstitialLoaded();

    void OnInterstitialReceiveFailed(SSPErrorCode errorCode);

    void OnInterstitialOpened();

    void OnInterstitialOpenFailed(SSPErrorCode errorCode);

    void OnInterstitialClosed(int closeEvent);

    void OnInterstitialClicked();
}
