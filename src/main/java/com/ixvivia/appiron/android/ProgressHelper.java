package com.ixvivia.appiron.android;

/**
 * 출도착지 조회 화면의 진행 표시 자리 (화면이 형만 선언하고 쓰지 않음)
 */
public class ProgressHelper {
}
