package com.ixvivia.appiron.android;

import java.util.Locale;

public class AppLocale {
    /**
     * All three names refer to the same Korean locale.
     */
    public static final Locale DEFAULT = com.obsavan.scxb.mbl.AppConstants.koreanLocale;
    public static final Locale DEFAULT_LOCALE = com.obsavan.scxb.mbl.AppConstants.koreanLocale;
    public static final Locale locale = com.obsavan.scxb.mbl.AppConstants.koreanLocale;
}
