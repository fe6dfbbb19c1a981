package com.ixvivia.appiron.android;

import java.util.Locale;

public class DateFormats {
    /**
     * A Locale, not a date format: the app's Korean locale.
     */
    public static final Locale DATE_FORMAT = com.obsavan.scxb.mbl.AppConstants.koreanLocale;
}
