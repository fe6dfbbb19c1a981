// Stand-in for com.igaworks.ssp.part.interstitial.AdPopcornSSPInterstitialAd of the IgaWorks
// AdPopcorn SSP SDK (not on Maven Central). No ad is fetched: loadAd ends in
// OnInterstitialReceiveFailed(NO_AD) and showAd, with nothing loaded, in OnInterstitialOpenFailed(NO_AD),
// both on the main thread.
package com.igaworks.ssp.part.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.interstitial.listener.IInterstitialEventCallbackListener;

import java.util.HashMap;

public class AdPopcornSSPInterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private String placementId;
    private String endingMessage;
    private boolean endingInterstitial;
    private HashMap<String, Object> customExtras;
    private IInterstitialEventCallbackListener listener;

    public AdPopcornSSPInterstitialAd(Context context) {
        this.context = context;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setEndingMessage(String endingMessage) {
        this.endingMessage = endingMessage;
    }

    public void setIsEndingInterstitial(boolean endingInterstitial) {
        this.endingInterstitial = endingInterstitial;
    }

    public void setCustomExtras(HashMap<String, Object> customExtras) {
        this.customExtras = customExtras;
    }

    public void setInterstitialEventCallbackListener(IInterstitialEventCallbackListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.OnInterstitialReceiveFailed(SSPErrorCode.NO_AD);
                }
            }
        });
    }

    public void showAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.OnInterstitialOpenFailed(SSPErrorCode.NO_AD);
                }
            }
        });
    }
}
