package com.ixvivia.appiron.android;

import java.util.Locale;

public class Locales {
    /**
     * Set from AppConstants.koreanLocale.
     */
    public static final Locale DEFAULT = com.obsavan.scxb.mbl.AppConstants.koreanLocale;
}
