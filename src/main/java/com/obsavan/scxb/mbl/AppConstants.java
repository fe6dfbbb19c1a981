/*
 * Holds app-wide static constants: string values, boolean switches, two delays in milliseconds, a
 * mask string, a Korean locale and the external storage root path.
 */
package com.obsavan.scxb.mbl;

import android.os.Environment;

import java.util.Locale;

public class AppConstants {
    public static final String blankValueOne = "";
    public static final boolean enableFlagOne = false;
    public static final String blankValueTwo = "";
    public static final boolean enableFlagTwo = false;
    public static final boolean enableFlagThree = true;
    /**
     * In milliseconds; 1000 equals Constant.ONE_SECOND.
     */
    public static final int delayMillis = 1000;
    public static final boolean enableFlagFour = true;
    public static final String blankValueThree = "";
    public static final String blankValueFour = "";
    public static final String blankValueFive = "";
    public static final boolean enableFlagFive = true;
    public static final boolean enableFlagSix = true;
    public static final String blankValueSix = "";
    public static final String maskedText = "********";
    public static final String blankValueSeven = "";
    public static final String blankValueEight = "";
    public static final String blankValueNine = "";
    public static final boolean enableFlagSeven = true;
    /**
     * In milliseconds. FullScreenDialog passes its own literal 400L rather than reading this
     * field, so changing this value does not change that dialog's lockout.
     */
    public static final int shortDelayMillis = 400;
    public static final String blankValueTen = "";
    public static final String blankValueEleven = "";
    /**
     * Evaluated once, when AppConstants is first initialized, not on each read.
     */
    public static final String externalStoragePath = Environment.getExternalStorageDirectory().getPath();
    public static final Locale koreanLocale = Locale.KOREA;
}
