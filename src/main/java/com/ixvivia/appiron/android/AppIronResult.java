package com.ixvivia.appiron.android;

/**
 * 앱 인증 성공 결과: 세션 ID 와 토큰.
 */
public class AppIronResult {

    /**
     * Both values are fixed at construction and cannot change afterwards.
     */
    private final String sessionId;
    private final String token;

    public AppIronResult(String sessionId, String token) {
        this.sessionId = sessionId;
        this.token = token;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getToken() {
        return token;
    }

    public static String decode(String value) {
        return value;
    }
}
