package com.ixvivia.appiron.android;

/**
 * 위젯이 보는 로그인 상태 (LoginSession 의 값)
 */
public class UserSession {

    /**
     * Each getter forwards to LoginSession. Some names differ from the ones they read, e.g.
     * isAutoLogin reads isSimpleLogin.
     */
    public static boolean isLoggedIn() {
        return LoginSession.isLoggedIn();
    }

    public static boolean isMember() {
        return LoginSession.isMember();
    }

    public static boolean isAutoLogin() {
        return LoginSession.isSimpleLogin();
    }

    public static boolean isAutoLoginOff() {
        return LoginSession.isAutoLoginBlocked();
    }

    public static int getAccountType() {
        return LoginSession.getLoginType();
    }

    public static String getUserId() {
        return LoginSession.getUserId();
    }

    public static String getUserNo() {
        return LoginSession.getUserNo();
    }

    public static String getUserName() {
        return LoginSession.getUserName();
    }

    public static String getPhoneNumber() {
        return LoginSession.getUserPhone();
    }
}
