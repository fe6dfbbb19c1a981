package com.ixvivia.appiron.android;

import okhttp3.Call;

/**
 * 비동기 HTTP 클라이언트(AsyncHttpClient)가 보낸 요청 하나의 핸들
 */
public class RequestHandle {

    private final Call call;

    public RequestHandle(Call call) {
        this.call = call;
    }

}
