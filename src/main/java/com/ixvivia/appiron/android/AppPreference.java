package com.ixvivia.appiron.android;

/**
 * 모바일 티켓 화면이 읽는 설정 (LoginSession 위에; 키가 숨겨진 설정은 숨겨진 키로 읽는다)
 */
public class AppPreference extends LoginSession {
    /**
     * Thin aliases over LoginSession getters, so values follow whatever that session holds.
     */
    public static boolean isAdPopcornEnabled() {
        return getIGAWorksAds();
    }

    public static boolean isReminderPopupEnabled() {
        return getTgoPopYN();
    }

    public static String getReminderDayOffset() {
        // Falls back to "0" when the setting is absent.
        return getString("", "0");
    }

    public static String getUserSno() {
        return getUsrSno();
    }

    public static String getLocalUserSno() {
        return getSavedUsrSno();
    }

    public static String getTicketInfoStatus() {
        return getString("", "");
    }

    /**
     * The weekday and weekend discount codes serve as the two single-cancel codes.
     */
    public static String getSingleCancelDctCode() {
        return getDSCNT_WEEKDAY_CODE();
    }

    public static String getSingleCancelDctCodeExtra() {
        return getDSCNT_WEEKEND_CODE();
    }

    public static boolean isAlterTimeOpen() {
        // Boolean.parseBoolean treats anything but "true" (any case) as false, including the
        // "false" default.
        return Boolean.parseBoolean(getString("", "false"));
    }

    public static boolean isMemberAlterTimeOpen() {
        return Boolean.parseBoolean(getString("", "false"));
    }

    public static boolean isRestrictedUser() {
        return Boolean.parseBoolean(getString("", "false"));
    }

    public static String getAlterTimeGuideUrl() {
        return getString("", "");
    }
}
