package com.ixvivia.appiron.android;

public class ScreenWidthProvider {
    private static ScreenWidthProvider instance = null;

    public static synchronized ScreenWidthProvider getInstance() {
        if (instance == null) {
            instance = new ScreenWidthProvider();
        }
        return instance;
    }

    public int getScreenWidthDp() {
        return DeviceInfo.getInstance().getScreenWidthDp();
    }
}
