package com.ixvivia.appiron.android;

/**
 * 아이디 중복 확인 결과를 받는다
 */
public interface DuplicateCheckCallback {
    void onChecked(boolean available);
}
