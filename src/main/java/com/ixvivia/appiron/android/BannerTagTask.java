package com.ixvivia.appiron.android;

import android.os.AsyncTask;

/**
 * 광고 목록 배너 노출 집계 (인자: 배너 관리 번호, 게시 번호), 결과는 BannerTagCallback 으로
 */
public class BannerTagTask extends AsyncTask<String, Void, Boolean> {
    final BannerTagCallback callback;

    public BannerTagTask(BannerTagCallback callback) {
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        // Runs off the main thread. Expects the two numbers in the order shown in the class
        // comment.
        return MktpBanners.countView(callback.view, params[0], params[1]);
    }

    @Override
    protected void onPostExecute(Boolean counted) {
        callback.onResult(counted);
    }
}
