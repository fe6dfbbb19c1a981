package com.ixvivia.appiron.android;

import okhttp3.Call;

/**
 * 비동기 HTTP 클라이언트(jb)가 보낸 요청 하나의 핸들
 */
public class kb {

    private final Call call;

    public kb(Call call) {
        this.call = call;
    }

    /**
     * Returns its argument unchanged; the wrapped call is not involved.
     */
    public static String iiIIIiIiiiI(String s) {
        return s;
    }
}
