package com.ixvivia.appiron.android;

import android.os.AsyncTask;

/**
 * 광고 목록 배너 클릭 집계 (인자: 배너 관리 번호, 게시 번호), 끝나면 BannerDetailCallback 이 배너를 연다
 */
public class BannerDetailTask extends AsyncTask<String, Void, String[]> {
    final BannerDetailCallback callback;

    public BannerDetailTask(BannerDetailCallback callback) {
        this.callback = callback;
    }

    @Override
    protected String[] doInBackground(String... params) {
        // Runs off the main thread. Expects at least two parameters, in the order shown in the
        // class comment.
        MktpBanners.countHit(callback.view, params[0], params[1]);
        // The same parameters are returned, so the callback can find the banner.
        return params;
    }

    @Override
    protected void onPostExecute(String[] params) {
        // Runs on the main thread, where starting an activity is allowed.
        callback.onResult(params[0], params[1]);
    }
}
