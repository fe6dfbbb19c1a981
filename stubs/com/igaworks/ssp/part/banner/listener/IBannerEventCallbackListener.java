// Stand-in for com.igaworks.ssp.part.banner.listener.IBannerEventCallbackListener of the IgaWorks
// AdPopcorn SSP SDK (not on Maven Central).
package com.igaworks.ssp.part.banner.listener;

import com.igaworks.ssp.SSPErrorCode;

public interface IBannerEventCallbackListener {
    void OnBannerAdReceiveSuccess();

    void OnBannerAdReceiveFailed(SSPErrorCode errorCode);

    void OnBannerAdClicked();
}
