package com.ixvivia.appiron.android;

/**
 * 앱 설정 값 보관: 모드 값은 숨겨진 설정이라 빈 문자열이다 (IndexScroller 는 숫자가 아니면 콜백을 막는다)
 */
public class AppSettings {

    public static String getModeValue() {
        return "";
    }
}
