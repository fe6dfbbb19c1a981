package com.ixvivia.appiron.android;

import android.content.Context;
import android.os.AsyncTask;

import com.renladex.APIInterfacePush;
import com.renladex.NetModule;
import com.renladex.request.RegisterPushTokenRequest;
import com.renladex.request.SearchNtfcListRequest;

/**
 * 푸시 서버 호출 (토큰 등록 registerPushToken, 알림 목록 searchNtfcList): 결과는 콜백으로 넘긴다
 */
public class ApiTask extends AsyncTask<Context, Void, Object> {
    private final String token;
    private final String api;
    private final PushListCallback callback;

    public ApiTask(String token, String api) {
        // Without a callback the result is dropped once the call ends.
        this(token, api, null);
    }

    public ApiTask(String token, String api, PushListCallback callback) {
        this.token = token;
        this.api = api;
        this.callback = callback;
    }

    @Override
    protected Object doInBackground(Context... contexts) {
        try {
            // contexts[0] must be passed to execute; without it the index error is caught below
            // and the result is null.
            APIInterfacePush push = NetModule.getInstance(contexts[0]).providerAPIInterfacePush();
            // Any api name other than registerPushToken falls through to the notification list
            // request.
            if ("registerPushToken".equals(api)) {
                RegisterPushTokenRequest request = new RegisterPushTokenRequest();
                request.setPushTkn(token);
                // blockingGet waits on this background thread for the single result.
                return push.registerPushToken(request).blockingGet();
            }
            SearchNtfcListRequest request = new SearchNtfcListRequest();
            request.setAppId("");
            request.setAppCusId(token);
            return push.searchPushList(request).blockingGet();
        } catch (Exception e) {
            AppLogger.error("ApiTask", api + " " + e.getMessage());
            // Errors are logged and reach the callback as a null result.
            return null;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
