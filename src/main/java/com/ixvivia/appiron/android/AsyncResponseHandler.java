package com.ixvivia.appiron.android;

import android.os.Handler;
import android.os.Looper;

import org.apache.http.Header;

/**
 * 응답 핸들러: 클라이언트(ResponseHandlerInterface)가 보낸 시작/성공/실패/취소/종료를 메인 스레드의 onXxx 로 전달
 */
public abstract class AsyncResponseHandler implements ResponseHandlerInterface {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void onStart() { }

    public void onFinish() { }

    public void onCancel() { }

    public abstract void onSuccess(int statusCode, Header[] headers, byte[] responseBody);

    public abstract void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error);

    public void sendStartMessage() {
        handler.post(this::onStart);
    }

    public void sendFinishMessage() {
        handler.post(this::onFinish);
    }

    public void sendCancelMessage() {
        handler.post(this::onCancel);
    }

    public void sendSuccessMessage(final int statusCode, final Header[] headers, final byte[] responseBody) {
        handler.post(() -> onSuccess(statusCode, headers, responseBody));
    }

    public void sendFailureMessage(final int statusCode, final Header[] headers, final byte[] responseBody, final Throwable error) {
        handler.post(() -> onFailure(statusCode, headers, responseBody, error));
    }
}
