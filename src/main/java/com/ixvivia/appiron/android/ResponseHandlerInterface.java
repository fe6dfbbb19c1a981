package com.ixvivia.appiron.android;

import org.apache.http.Header;

/**
 * 비동기 HTTP 클라이언트(AsyncHttpClient)의 응답 핸들러: 요청의 시작, 성공, 실패, 취소, 종료를 전달받는다.
 */
public interface ResponseHandlerInterface {

    void sendStartMessage();

    void sendFinishMessage();

    void sendCancelMessage();

    void sendSuccessMessage(int statusCode, Header[] headers, byte[] responseBody);

    void sendFailureMessage(int statusCode, Header[] headers, byte[] responseBody, Throwable error);
}
