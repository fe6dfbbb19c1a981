package com.ixvivia.appiron.android;

import android.content.Context;
import android.os.AsyncTask;

import com.haibison.android.lockpattern.widget.LockPatternView;
import com.obsavan.scxb.mbl.view.ManualTicketCheckView;

import java.util.List;

/**
 * 새 패턴: 그린 패턴을 저장 형태로 결과에 담고 승차권 수동 확인 요청을 보낸다 (결과는 TicketCheckResponseHandler)
 */
public class CreatePatternTask extends AsyncTask<Void, Void, char[]> {
    final ManualTicketCheckView view;
    final Context context;
    final List<LockPatternView.Cell> pattern;
    private final LoadingDialog loading;

    public CreatePatternTask(ManualTicketCheckView view, Context context, boolean showLoading, List<LockPatternView.Cell> pattern) {
        this.view = view;
        this.context = context;
        this.pattern = pattern;
        // Built on the constructing thread, and only when asked for. Null means no loading UI.
        this.loading = showLoading ? new LoadingDialog(context) : null;
    }

    @Override
    protected void onPreExecute() {
        if (loading != null) {
            loading.show();
        }
    }

    @Override
    protected char[] doInBackground(Void... params) {
        // Encoding runs off the main thread, and the view and context are read from there.
        return ComparePatternTask.encode(view, context, pattern);
    }

    @Override
    protected void onPostExecute(char[] chars) {
        // Dismissed first, so the loading dialog is gone before the result is filled in.
        if (loading != null) {
            loading.dismiss();
        }
        // The encoded pattern goes into the result intent before the dialog closes, so it is
        // already set when the dialog is dismissed.
        ManualTicketCheckView.getResultIntent(view).putExtra(ManualTicketCheckView.patternExtra, chars);
        ManualTicketCheckView.callDismissDialog(view);
    }
}
