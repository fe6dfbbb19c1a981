package com.ixvivia.appiron.android;

import java.util.ArrayList;

/**
 * 로그인 상태와 설정 값 (LoginSession 의 값). 인자 없는 문자열 상수는 감춰져 있다.
 */
public class fdc {
    /**
     * The LoginSession key for the stored email.
     */
    private static final String emailKey = "KEY_STR_EMAIL";

    // 할인 목록의 키 (감춰져 있다)
    public static String iiIiiiIIIiI_2() {
        return "";
    }

    public static String IIIIiiiiIII_2() {
        return "";
    }

    public static String IIiiIiIiIiI() {
        return "";
    }

    public static String iiiIIiIiIIi_2() {
        return "";
    }

    public static String iiIIiiIiIII() {
        return "";
    }

    public static String iiiIiiiIiii_3() {
        return "";
    }

    public static String IiIIiiiiiii() {
        return "";
    }

    // 로그인 상태
    public static boolean IIIiiiiIiIi() {
        // IIIiiiiIiIi and IIiiiiIiIII_5 both return isLoggedIn, so they are interchangeable.
        return LoginSession.isLoggedIn();
    }

    public static boolean IIiiiiIiIII_5() {
        return LoginSession.isLoggedIn();
    }

    public static boolean IiIIiiiIiii() {
        // Simple login and member login are separate checks. Both can be false while logged in
        // only if LoginSession allows it.
        return LoginSession.isSimpleLogin();
    }

    public static boolean iiIiIiiIIiI() {
        return LoginSession.isMemberLogin();
    }

    public static boolean IiiIIiiiiii() {
        // IiiIIiiiiii and IIiIIiIiiII both return isMember.
        return LoginSession.isMember();
    }

    public static boolean IIiIIiIiiII() {
        return LoginSession.isMember();
    }

    public static int iiiiIiiIIiI() {
        return LoginSession.getLoginType();
    }

    public static String iiIiiiiIiIi() {
        return LoginSession.getTripKey();
    }

    public static void IiiiIiiIIIi() {
        // Clears the whole login session.
        LoginSession.clear();
    }

    public static void IiIiIiIIiII() {
        LoginSession.setMembershipComplete();
    }

    // 사용자 값
    public static String IiIIiiIIIii_2() {
        // IiIIiiIIIii_2 and iiiiIiIIIiI_2 return the same user number.
        return LoginSession.getUserSno();
    }

    public static String iiiiIiIIIiI_2() {
        return LoginSession.getUserSno();
    }

    public static String iiiIIiiiiiI() {
        return LoginSession.getCipherUserId();
    }

    public static String iIiiiiIiIII_2() {
        return LoginSession.getUserBirth();
    }

    public static String iiiiIiIIiII() {
        // Returns an empty string, not null, when no email is stored.
        return LoginSession.getString(emailKey, "");
    }

    // 기능 사용 여부와 주소
    public static boolean IIiiIiIiIiI_2() {
        return LoginSession.isSecurityCheckEnabled();
    }

    public static boolean iiiiIiIiIii_2() {
        // cn uses this to choose between the one-way and round-trip seat release.
        return LoginSession.isOneWay();
    }

    public static boolean IiIIiiIIIii_3() {
        return LoginSession.isContractJoinEnabled();
    }

    public static String iIiIiiIIIii() {
        return LoginSession.getJoinUrl();
    }

    public static boolean iiiIIiiiiiI_2() {
        return LoginSession.getIGAWorksAds();
    }

    public static String iIIiiiiiiIi() {
        return LoginSession.getSmilePayBrgURL();
    }

    // 결제 수단 버튼
    public static boolean IiiiIiiIIIi_2() {
        return LoginSession.getPaymentBtnFreViewYN();
    }

    public static boolean iiiIIiiIiIi_2() {
        return LoginSession.getBuyCommuterPassYN();
    }

    public static boolean iIIiIiIIIii() {
        return LoginSession.getPaymentBtnSessionViewYN();
    }

    public static boolean iIiIIiiiIiI_2() {
        return LoginSession.getPaymentBtnTmoneyPayViewYN();
    }

    public static boolean iiiIIiIiIIi_3() {
        return LoginSession.getPaymentBtnTmoneyBizViewYN();
    }

    public static boolean iiIiiiiiIII_2() {
        return LoginSession.getPaycoButtonShow();
    }

    /**
     * The order of the returned list is the button priority that LoginSession holds.
     */
    public static ArrayList<String> IIiiiiIiIII_4() {
        return LoginSession.getNewPriorityOfPayBtnGroup();
    }

    public static ArrayList<String> IIiiIiIiiiI_5() {
        return LoginSession.getPriorityOfTmyPayBtnGroup();
    }
}
