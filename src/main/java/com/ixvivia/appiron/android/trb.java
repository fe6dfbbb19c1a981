package com.ixvivia.appiron.android;

public class trb {
    private static trb instance = null;

    /**
     * Synchronized, so concurrent first calls share one lazily created instance.
     */
    public static synchronized trb iiIIIiIiiiI() {
        if (instance == null) {
            instance = new trb();
        }
        return instance;
    }

    public int iiIIiiIiiiI() {
        return DeviceInfo.getInstance().getScreenWidthDp();
    }
}
