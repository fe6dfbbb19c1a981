package com.ixvivia.appiron.android;

import android.content.Context;
import android.os.AsyncTask;

/**
 * 휴대폰 결제 인증 확인. 인증 결과를 확인해 줄 결제사 서버가 없으므로 확인되지 않은 것으로 답한다.
 */
public class DaupaHttpUsage extends AsyncTask<Void, Void, Boolean> {
    final Context context;
    final AuthResultCallback callback;

    public DaupaHttpUsage(Context context, AuthResultCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        // Always false, so callback.onResult never receives true.
        return false;
    }

    @Override
    protected void onPostExecute(Boolean confirmed) {
        // Runs on the main thread, so the callback may update views.
        callback.onResult(confirmed);
    }
}
