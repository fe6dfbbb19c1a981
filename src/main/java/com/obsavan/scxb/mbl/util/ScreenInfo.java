/*
 * Holds one lazily created, shared snapshot of display size and density read from DisplayMetrics.
 * Its values stay zero until fillInfo runs, and callers can compare them against the density and
 * smallest-width constants.
 */
package com.obsavan.scxb.mbl.util;

import android.util.DisplayMetrics;

public class ScreenInfo {
    public final static float DENSITY_HDPI = 1.5f;
    public final static float DENSITY_1_5 = 1.5f;
    public final static float DENSITY_XHDPI = 2.0f;
    public final static float DENSITY_2_0 = 2.0f;
    public final static float DENSITY_3_0 = 3.0f;

    public final static int SW_320DP = 320;
    public final static int SW_360DP = 360;
    public final static int SW_384DP = 384;
    public final static int SW_400DP = 400;
    public final static int SW_480DP = 480;

    static ScreenInfo instance;
    float density;
    int heightPixels;
    int widthPixels;
    int widthDp;
    int heightDp;

    private final String TAG = "ScreenInfo";

    public static ScreenInfo getInstance() {
        if (instance == null) {
            instance = new ScreenInfo();
        }
        return instance;
    }

    public void fillInfo(DisplayMetrics mMetrics) {
        density = mMetrics.density;
        heightPixels = mMetrics.heightPixels;
        widthPixels = mMetrics.widthPixels;
        // Dp sizes are pixels divided by density and truncated, so 1080 by 2340 pixels at density
        // 3.0 gives 360 by 780 dp.
        widthDp = (int) (widthPixels / density);
        heightDp = (int) (heightPixels / density);
    }

    public int getSwDp() {
        // Smallest width is the shorter side in dp, so orientation does not change it; in the
        // example above it is 360.
        return Math.min(widthDp, heightDp);
    }

    public int getWidth() {
        return widthPixels;
    }

    public int getHeight() {
        return heightPixels;
    }

    public float getDensity() {
        return density;
    }

    public void setDensity(float density) {
        // Changes density only; widthDp and heightDp keep the values from the last fillInfo.
        this.density = density;
    }
}
