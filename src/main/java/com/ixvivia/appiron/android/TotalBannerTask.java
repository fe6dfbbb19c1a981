package com.ixvivia.appiron.android;

import android.content.Context;
import android.os.AsyncTask;

import com.obsavan.scxb.mbl.item.serializable.MKTPTotalBanner;

/**
 * 광고 목록 화면의 배너 목록 불러오기 (인자: 게시 번호), 결과는 TotalBannerCallback 으로
 */
public class TotalBannerTask extends AsyncTask<String, Void, MKTPTotalBanner> {
    final Context context;
    final TotalBannerCallback callback;

    public TotalBannerTask(Context context, TotalBannerCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected MKTPTotalBanner doInBackground(String... params) {
        // Without a post number an empty string is passed. The load runs off the main thread.
        return MktpBanners.loadTotalBanner(params.length > 0 ? params[0] : "");
    }

    /**
     * Runs on the main thread, so the callback may update views; a null result is passed on as is.
     */
    @Override
    protected void onPostExecute(MKTPTotalBanner totalBanner) {
        callback.onResult(totalBanner);
    }
}
