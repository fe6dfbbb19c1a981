package com.ixvivia.appiron.android;

import android.content.Context;
import android.os.AsyncTask;

import com.obsavan.scxb.mbl.item.serializable.MKTPTotalBanner;

/**
 * 종료 팝업 배너 목록 불러오기 (인자: 게시 번호), 결과는 ExitBannerListCallback 으로
 */
public class ExitBannerLoadTask extends AsyncTask<String, Void, MKTPTotalBanner> {
    final Context context;
    final ExitBannerListCallback callback;

    public ExitBannerLoadTask(Context context, ExitBannerListCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected MKTPTotalBanner doInBackground(String... params) {
        return MktpBanners.loadTotalBanner(params.length > 0 ? params[0] : "");
    }

    @Override
    protected void onPostExecute(MKTPTotalBanner totalBanner) {
        callback.onResult(totalBanner);
    }
}
