// Stand-in for com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd of the IgaWorks AdPopcorn SSP SDK
// (not on Maven Central): the banner view. It keeps its settings; no ad is fetched, so each
// loadAd ends, on the main thread, in OnBannerAdReceiveFailed(SSPErrorCode.NO_AD) to the listener
// set by then, and getCurrentNetwork answers -1 (no network served the ad).
package com.igaworks.ssp.part.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.igaworks.ssp.AdSize;
import com.igaworks.ssp.BannerAnimType;
import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.banner.listener.IBannerEventCallbackListener;

import java.util.HashMap;

public class AdPopcornSSPBannerAd extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String placementId;
    private AdSize adSize = AdSize.BANNER_320x50;
    private int refreshTime;
    private boolean autoBgColor;
    private BannerAnimType bannerAnimType = BannerAnimType.NONE;
    private HashMap<String, Object> mediationExtras;
    private IBannerEventCallbackListener listener;

    public AdPopcornSSPBannerAd(Context context) {
        super(context);
    }

    public AdPopcornSSPBannerAd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdPopcornSSPBannerAd(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * The seconds are only stored. Nothing is fetched, so nothing refreshes, whereas the SDK
     * reloads the banner on this period.
     */
    public void setRefreshTime(int seconds) {
        this.refreshTime = seconds;
    }

    public void setAutoBgColor(boolean autoBgColor) {
        this.autoBgColor = autoBgColor;
    }

    public void setBannerAnimType(BannerAnimType type) {
        this.bannerAnimType = type;
    }

    public void setMediationExtras(HashMap<String, Object> extras) {
        this.mediationExtras = extras;
    }

    public void setBannerEventCallbackListener(IBannerEventCallbackListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.OnBannerAdReceiveFailed(SSPErrorCode.NO_AD);
                }
            }
        });
    }

    public int getCurrentNetwork() {
        return -1;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void stopAd() {
        handler.removeCallbacksAndMessages(null);
    }
}
