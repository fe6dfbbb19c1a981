package com.ixvivia.appiron.android;

/**
 * 주문 정보의 회원 번호를 요청에 쓰는 형태로 바꾼다
 */
public class UsrSnoConverter {
    /**
     * Same value as UserDataUtil.toUsrSno.
     */
    public static String convert(String usrSno) {
        return UserDataUtil.toUsrSno(usrSno);
    }
}
