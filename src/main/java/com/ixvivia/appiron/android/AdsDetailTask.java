package com.ixvivia.appiron.android;

import android.os.AsyncTask;

/**
 * 푸시 팝업 배너 노출 집계 (인자: 배너 관리 번호, 게시 번호), 결과는 AdsDetailListener 로
 */
public class AdsDetailTask extends AsyncTask<String, Void, Boolean> {
    final AdsDetailListener listener;

    public AdsDetailTask(AdsDetailListener listener) {
        this.listener = listener;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        // Needs at least two params. With fewer, the background thread throws
        // ArrayIndexOutOfBoundsException.
        return MktpBanners.countView(listener.popup, params[0], params[1]);
    }

    @Override
    protected void onPostExecute(Boolean counted) {
        // Runs on the main thread once the count finishes.
        listener.onResult(counted);
    }
}
