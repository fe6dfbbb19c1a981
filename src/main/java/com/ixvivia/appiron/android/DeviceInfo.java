package com.ixvivia.appiron.android;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.obsavan.scxb.mbl.util.ScreenInfo;

/**
 * 화면 크기와 밀도 (ScreenInfo 에 채운 값). 너비는 dp 단위.
 */
public class DeviceInfo {
    private static DeviceInfo instance = null;

    private final ScreenInfo screenInfo = new ScreenInfo();
    private final int densityDpi;

    private DeviceInfo(DisplayMetrics metrics) {
        screenInfo.fillInfo(metrics);
        densityDpi = metrics.densityDpi;
    }

    public static synchronized DeviceInfo getInstance() {
        if (instance == null) {
            instance = new DeviceInfo(Resources.getSystem().getDisplayMetrics());
        }
        return instance;
    }

    public int getScreenWidth() {
        return screenInfo.getSwDp();
    }

    public int getScreenWidthDp() {
        return screenInfo.getSwDp();
    }

    public int getDpWidth() {
        return screenInfo.getSwDp();
    }

    public int getDisplayWidth() {
        return screenInfo.getSwDp();
    }

    public int getWidth() {
        return screenInfo.getSwDp();
    }

    public float getDensity() {
        return screenInfo.getDensity();
    }

    public int getDensityDpi() {
        return densityDpi;
    }

    public int getDpi() {
        return densityDpi;
    }
}
