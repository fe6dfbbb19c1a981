package com.ixvivia.appiron.android;

/**
 * 카드 정보 입력 화면이 쓰는 로케일 (AppLocale 과 같은 값)
 */
public class LocaleHolder extends AppLocale {
}
