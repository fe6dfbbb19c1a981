package com.ixvivia.appiron.android;

import android.content.Context;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;

/**
 * 비동기 HTTP 클라이언트. 요청은 OkHttp 로 보내고, 결과는 응답 핸들러(ResponseHandlerInterface)로 전달한다.
 * 연결 오류는 maxRetries 번까지 retrySleepMillis 간격으로 다시 보낸다.
 */
public class AsyncHttpClient {

    private final OkHttpClient client = new OkHttpClient();

    private String charset = "UTF-8";

    private int maxRetries = 0;

    private int retrySleepMillis = 0;

    /** 파라미터 인코딩 문자셋 */
    public void setCharset(String charset) {
        this.charset = charset;
    }

    /** 재시도 횟수와 재시도 간격(ms) */
    public void setMaxRetries(int maxRetries, int retrySleepMillis) {
        this.maxRetries = maxRetries;
        this.retrySleepMillis = retrySleepMillis;
    }

    /** GET */
    public RequestHandle get(String url, RequestParams params, ResponseHandlerInterface responseHandler) {
        String getUrl = url;
        try {
            if (params != null) {
                String query = params.toQuery(charset);
                if (query.length() > 0) {
                    getUrl = url + (url.contains("?") ? "&" : "?") + query;
                }
            }
        } catch (IOException e) {
            responseHandler.sendFailureMessage(0, null, null, e);
            return null;
        }

        return send(new Request.Builder().url(getUrl).get(), responseHandler);
    }

    /** POST */
    public RequestHandle post(Context context, String url, Header[] headers, HttpEntity entity, String contentType, ResponseHandlerInterface responseHandler) {
        Request.Builder builder = new Request.Builder().url(url);
        try {
            if (headers != null) {
                for (Header header : headers) {
                    builder.addHeader(header.getName(), header.getValue());
                }
            }
            byte[] body = entity != null ? EntityUtils.toByteArray(entity) : new byte[0];
            builder.post(RequestBody.create(contentType != null ? MediaType.parse(contentType) : null, body));
        } catch (IOException e) {
            responseHandler.sendFailureMessage(0, null, null, e);
            return null;
        }

        return send(builder, responseHandler);
    }

    private RequestHandle send(Request.Builder builder, final ResponseHandlerInterface responseHandler) {
        Call call = client.newCall(builder.build());

        responseHandler.sendStartMessage();
        call.enqueue(new Callback() {
            private int retries = 0;

            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) {
                    responseHandler.sendCancelMessage();
                    responseHandler.sendFinishMessage();
                } else if (retries < maxRetries) {
                    retries++;
                    try {
                        Thread.sleep(retrySleepMillis);
                    } catch (InterruptedException ignored) {
                    }
                    call.clone().enqueue(this);
                } else {
                    responseHandler.sendFailureMessage(0, null, null, e);
                    responseHandler.sendFinishMessage();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                int statusCode = response.code();
                Header[] headers = toHeaders(response.headers());
                byte[] body = response.body() != null ? response.body().bytes() : null;
                response.close();

                if (statusCode >= 300) {
                    responseHandler.sendFailureMessage(statusCode, headers, body, new IOException(response.message()));
                } else {
                    responseHandler.sendSuccessMessage(statusCode, headers, body);
                }
                responseHandler.sendFinishMessage();
            }
        });

        return new RequestHandle(call);
    }

    private static Header[] toHeaders(Headers headers) {
        Header[] result = new Header[headers.size()];
        for (int i = 0; i < headers.size(); i++) {
            result[i] = new BasicHeader(headers.name(i), headers.value(i));
        }
        return result;
    }
}
