package com.ixvivia.appiron.android;

import android.os.AsyncTask;

/**
 * 종료 팝업 배너 노출 집계 (인자: 배너 관리 번호, 게시 번호), 결과는 ExitBannerTagCallback 로
 */
public class ExitBannerViewCountTask extends AsyncTask<String, Void, Boolean> {
    final ExitBannerTagCallback callback;

    public ExitBannerViewCountTask(ExitBannerTagCallback callback) {
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        return MktpBanners.countView(callback.popup, params[0], params[1]);
    }

    @Override
    protected void onPostExecute(Boolean counted) {
        callback.onResult(counted);
    }
}
