package com.ixvivia.appiron.android;

/**
 * 매수 문구의 형식 로캘 (형식 문자열은 숨겨진 문자열)
 */
public class TextFormat {
    /**
     * Shared Korean locale from AppConstants, used when formatting count labels.
     */
    public static final java.util.Locale COUNT_LABEL_FORMAT = com.obsavan.scxb.mbl.AppConstants.koreanLocale;
}
