package com.ixvivia.appiron.android;

import java.util.Locale;

public class AppConstants extends com.obsavan.scxb.mbl.AppConstants {
    /**
     * Both constants are the same Korean locale from the base class.
     */
    public static final Locale LOCALE = koreanLocale;
    public static final Locale DEFAULT_LOCALE = koreanLocale;
}
