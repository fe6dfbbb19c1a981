package com.ixvivia.appiron.android;

import android.content.Context;
import android.os.AsyncTask;

import com.obsavan.scxb.mbl.item.serializable.MKTPTotalBanner;

/**
 * 이벤트 푸시 내역(배너 목록) 조회 (인자: 게시 번호), 결과는 PushInfoListener 로
 */
public class PushInfoTask extends AsyncTask<String, Void, MKTPTotalBanner> {
    final Context context;
    final PushInfoListener listener;

    public PushInfoTask(Context context, PushInfoListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected MKTPTotalBanner doInBackground(String... params) {
        // params[0] is the post number, so execute must be given one. This runs off the main
        // thread.
        return MktpBanners.loadTotalBanner(params[0]);
    }

    @Override
    protected void onPostExecute(MKTPTotalBanner totalBanner) {
        // This runs on the main thread, so the listener may touch views. The result is passed on
        // as it is.
        listener.onResult(totalBanner);
    }
}
