package com.ixvivia.appiron.android;

/**
 * 날짜/시간 서식에 쓰는 로케일 (AppConstants 의 DEFAULT_LOCALE)
 */
public class DateLocale extends AppConstants {
}
