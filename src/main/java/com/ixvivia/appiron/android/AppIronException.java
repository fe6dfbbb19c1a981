package com.ixvivia.appiron.android;

/**
 * 앱 인증 실패: 오류 코드와 메시지.
 */
public class AppIronException extends Exception {

    /**
     * The code is kept apart from the message, so callers can branch on it.
     */
    private final int errorCode;

    public AppIronException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public static String decode(String value) {
        return value;
    }
}
