package com.ixvivia.appiron.android;

/**
 * 비회원 승차권의 회원 번호를 요청에 쓰는 형태로 (UsrSnoConverter 와 같은 변환)
 */
public class SecurityUtil {
    /**
     * Only delegates to UserDataUtil.toUsrSno; nothing else happens here.
     */
    public static String encode(String usrSno) {
        return UserDataUtil.toUsrSno(usrSno);
    }
}
