package com.ixvivia.appiron.android;

import android.content.Context;
import android.os.AsyncTask;

/**
 * 구매 인증: 결제 앱의 구매 정보를 얻는다. 구매 정보를 줄 결제 앱이 없으면 미결제로 답한다
 * (트랜잭션과 영수증 없이 안내 문구를 돌려준다).
 */
public class BillingTask extends AsyncTask<Void, Void, String[]> {
    final Context context;
    final Listener listener;

    public interface Listener {
        void onResult(String transaction, String receipt, String message);
    }

    public BillingTask(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected String[] doInBackground(Void... voids) {
        // Array order is transaction, receipt, message. The first two are always null here.
        return new String[] {null, null, StringDecoder.decode("")};
    }

    @Override
    protected void onPostExecute(String[] result) {
        // Runs on the main thread with the three values in the same order.
        listener.onResult(result[0], result[1], result[2]);
    }
}
