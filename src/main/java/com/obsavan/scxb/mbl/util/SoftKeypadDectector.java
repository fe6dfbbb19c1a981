package com.obsavan.scxb.mbl.util;

/**
 * @Comments : 소프트 키패드 표시 감지 (화면이 참조만 하고 아직 쓰지 않음)
 */
public class SoftKeypadDectector {
}
