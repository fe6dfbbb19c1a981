package com.ixvivia.appiron.android;

import android.os.AsyncTask;

/**
 * 종료 팝업 배너 클릭 집계 (인자: 배너 관리 번호, 게시 번호), 끝나면 ExitBannerOpenCallback 가 배너를 연다
 */
public class ExitBannerClickCountTask extends AsyncTask<String, Void, String[]> {
    final ExitBannerOpenCallback callback;

    public ExitBannerClickCountTask(ExitBannerOpenCallback callback) {
        this.callback = callback;
    }

    @Override
    protected String[] doInBackground(String... params) {
        MktpBanners.countHit(callback.popup, params[0], params[1]);
        return params;
    }

    @Override
    protected void onPostExecute(String[] params) {
        callback.onResult(params[0], params[1]);
    }
}
