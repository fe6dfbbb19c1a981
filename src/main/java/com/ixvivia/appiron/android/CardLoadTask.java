package com.ixvivia.appiron.android;

import android.content.Context;
import android.os.AsyncTask;

/**
 * 결제 수단 준비: 티머니 인앱 결제 앱이 설치되어 있는지 작업 스레드에서 확인한다
 */
public class CardLoadTask extends AsyncTask<Void, Void, Boolean> {
    final Context context;
    final CardLoadListener listener;

    public CardLoadTask(Context context, CardLoadListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The package lookup runs on a worker thread, and onPostExecute hands the result to the
     * listener on the UI thread.
     */
    @Override
    protected Boolean doInBackground(Void... voids) {
        return PackageUtil.isInstalled(context, "com.fenlera.inapp");
    }

    @Override
    protected void onPostExecute(Boolean installed) {
        listener.onLoaded(installed);
    }
}
