package com.ixvivia.appiron.android;

/**
 * 좌석 선택 화면이 쓰는 이름의 회원 번호 변환 (UsrSnoConverter 와 같은 일)
 */
public class SerialNoConverter extends UsrSnoConverter {
}
