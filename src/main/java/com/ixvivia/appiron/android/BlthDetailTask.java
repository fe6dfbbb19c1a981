package com.ixvivia.appiron.android;

import android.os.AsyncTask;

/**
 * 푸시 팝업 배너 클릭 집계 (인자: 배너 관리 번호, 게시 번호), 결과는 BlthDetailListener 로
 */
public class BlthDetailTask extends AsyncTask<String, Void, Boolean> {
    final BlthDetailListener listener;

    public BlthDetailTask(BlthDetailListener listener) {
        this.listener = listener;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        // Runs off the main thread; params must hold at least two values (banner number, post
        // number), or indexing throws.
        return MktpBanners.countHit(listener.popup, params[0], params[1]);
    }

    @Override
    protected void onPostExecute(Boolean counted) {
        listener.onResult(counted);
    }
}
