package com.ixvivia.appiron.android;

/**
 * 로그인 세션의 값: 할인 목록의 키 (감춰져 있다)와 저장된 이메일. 인자 없는 문자열 상수는 감춰져 있다.
 */
public class LoginSessionValues {
    private static final String emailKey = "KEY_STR_EMAIL";

    // 할인 목록의 키 (감춰져 있다)
    public static String discountListKey0() {
        return "";
    }

    public static String discountListKey1() {
        return "";
    }

    public static String discountListKey2() {
        return "";
    }

    public static String discountListKey3() {
        return "";
    }

    public static String discountListKey4() {
        return "";
    }

    public static String discountListKey5() {
        return "";
    }

    public static String additionalProductMessageArg() {
        return "";
    }

    public static String getUserEmail() {
        return LoginSession.getString(emailKey, "");
    }

}
