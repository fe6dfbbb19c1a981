package com.ixvivia.appiron.android;

import android.content.Context;
import android.os.AsyncTask;

import com.obsavan.scxb.mbl.network.AppIronAuthTask;
import com.obsavan.scxb.mbl.network.AppIronCallback;

/**
 * 발권 요청 전 앱 무결성 인증(AppIron)을 거쳐 결과를 콜백에 전한다
 */
public class AfterTicketingTask extends AsyncTask<Void, Void, Void> {
    final Context context;
    final AppIronCallback callback;

    public AfterTicketingTask(Context context, AppIronCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // onPostExecute runs on the main thread after the empty background step, so the auth task
        // is created on the UI thread.
        new AppIronAuthTask(context, callback);
    }
}
