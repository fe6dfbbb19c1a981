package com.ixvivia.appiron.android;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 비동기 HTTP 클라이언트(AsyncHttpClient)의 GET 요청 파라미터
 */
public class RequestParams {

    private final Map<String, String> params = new LinkedHashMap<>();

    public void put(String key, String value) {
        params.put(key, value);
    }

    // key=value&key=value (charset 으로 URL 인코딩)
    String toQuery(String charset) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(param.getKey(), charset));
            sb.append('=');
            sb.append(URLEncoder.encode(param.getValue(), charset));
        }
        return sb.toString();
    }
}
