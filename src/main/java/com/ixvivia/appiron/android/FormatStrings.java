package com.ixvivia.appiron.android;

import java.util.Locale;

public class FormatStrings {
    /**
     * Both formats share the same Korean locale object.
     */
    public static final Locale DATE_FORMAT = com.obsavan.scxb.mbl.AppConstants.koreanLocale;
    public static final Locale AGREE_INDEX_FORMAT = com.obsavan.scxb.mbl.AppConstants.koreanLocale;
}
