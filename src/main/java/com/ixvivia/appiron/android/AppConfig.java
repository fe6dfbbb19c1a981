package com.ixvivia.appiron.android;

/**
 * 결제 화면이 읽는 설정값 (키와 코드는 숨겨진 문자열)
 */
public class AppConfig {
    public static String getGroupDiscountKey() {
        return "";
    }

    public static String getWeekdayDiscountKey() {
        return "";
    }

    public static String getNoDiscountCode() {
        return "";
    }

    public static String getAppliedDiscountCode() {
        return "";
    }

    /**
     * These getters read through to LoginSession, so their values follow the current session.
     */
    public static boolean isOneWay() {
        return LoginSession.isOneWay();
    }

    /**
     * Billing use follows the session's auth-pay flag.
     */
    public static boolean usesBillingService() {
        return LoginSession.isAuthPayEnabled();
    }

    public static String getUserSno() {
        return LoginSession.getUsrSno();
    }

    public static String getDeviceId() {
        return LoginSession.getDeviceId();
    }
}
