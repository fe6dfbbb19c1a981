package com.ixvivia.appiron.android;

import java.util.Locale;

public class hyb {
    /**
     * Shares the application's Korean locale rather than building another instance.
     */
    public static final Locale iIiiiiiiIIi = com.obsavan.scxb.mbl.AppConstants.koreanLocale;
}
