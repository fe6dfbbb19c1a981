package com.ixvivia.appiron.android;

import android.os.AsyncTask;

/**
 * 종료 팝업 배너 노출 집계 (인자: 배너 관리 번호, 게시 번호), 결과는 rg 로
 */
public class edc extends AsyncTask<String, Void, Boolean> {
    final rg callback;

    public edc(rg callback) {
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        // Runs off the main thread. params needs at least two entries.
        return MktpBanners.countView(callback.popup, params[0], params[1]);
    }

    @Override
    protected void onPostExecute(Boolean counted) {
        // The count result is passed back on the main thread.
        callback.onResult(counted);
    }
}
