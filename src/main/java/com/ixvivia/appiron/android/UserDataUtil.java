package com.ixvivia.appiron.android;

/**
 * 요청에 싣는 사용자 값 (ARIA 암호문)
 */
public class UserDataUtil {

    /**
     * toUsrSno, normalizeUserNo and toCode all apply the same encryption; only formatDetail uses
     * the card-number variant.
     */
    public static String toUsrSno(String usrSno) {
        return CryptoUtil.encrypt(usrSno);
    }

    public static String normalizeUserNo(String usrSno) {
        return CryptoUtil.encrypt(usrSno);
    }

    public static String formatDetail(String detail) {
        return CryptoUtil.encryptCardNo(detail);
    }

    public static String toCode(String value) {
        return CryptoUtil.encrypt(value);
    }
}
