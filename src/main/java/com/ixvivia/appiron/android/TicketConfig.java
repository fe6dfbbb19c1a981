package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.settings.XbSettings;

/**
 * 결제 화면의 할인 설정 (키는 숨겨진 문자열, 값은 기본 정보로 저장된 설정)
 */
public class TicketConfig {
    /**
     * The discount keys below are fixed. Type A reads the weekday discount code and name from
     * XbSettings, and type B reads the weekend ones.
     */
    public static boolean isOneWay() {
        return LoginSession.isOneWay();
    }

    public static String getBasicDiscountKey() {
        return "";
    }

    public static String getLeadTimeDiscountKey() {
        return "";
    }

    public static String getGroupDiscountKey() {
        return "";
    }

    public static String getSeatDiscountKey() {
        return "";
    }

    public static String getRoundtripDiscountKey() {
        return "";
    }

    public static String getAltGroupDiscountKey() {
        return "";
    }

    public static String getDiscountTypeAKey() {
        return XbSettings.getDSCNT_WEEKDAY_CODE();
    }

    public static String getDiscountTypeBKey() {
        return XbSettings.getDSCNT_WEEKEND_CODE();
    }

    public static String getDiscountTypeATitle() {
        return XbSettings.getDSCNT_WEEKDAY_NAME();
    }

    public static String getDiscountTypeBTitle() {
        return XbSettings.getDSCNT_WEEKEND_NAME();
    }

    /**
     * Group and alternate group bounds come from the youth, student and high-speed counts in
     * LoginSession. They are returned as the stored strings, not parsed here.
     */
    public static String getGroupMinCount() {
        return LoginSession.getYouthDiscountCount();
    }

    public static String getGroupMaxCount() {
        return LoginSession.getStudentDiscountCount();
    }

    public static String getAltGroupMinCount() {
        return LoginSession.getHighSpeedYouthDiscountCount();
    }

    public static String getAltGroupMaxCount() {
        return LoginSession.getHighSpeedStudentDiscountCount();
    }

    /**
     * Lead time hours come from LoginSession.getDayOffset.
     */
    public static String getLeadTimeHours() {
        return LoginSession.getDayOffset();
    }

    public static String getDiscountSeatList() {
        return LoginSession.getDiscountSeatNumbers();
    }

    public static boolean isAdBannerEnabled() {
        return XbSettings.getShowSmilePayAds();
    }

    public static String getAdBannerImageUrl() {
        return XbSettings.getSmilePayAdsURL();
    }
}
