package com.ixvivia.appiron.android;

/**
 * 비밀번호 화면의 용도: 변경, 안내에 따른 변경, 서비스 변경, 회원 탈퇴(현재 비밀번호만)
 */
public enum PageMode {
    CHANGE,
    GUIDE_CHANGE,
    SERVICE_CHANGE,
    DELETE
}
