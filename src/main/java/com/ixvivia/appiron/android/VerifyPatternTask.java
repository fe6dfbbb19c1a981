package com.ixvivia.appiron.android;

import android.content.Context;
import android.os.AsyncTask;

import com.haibison.android.lockpattern.widget.LockPatternView;
import com.obsavan.scxb.mbl.view.ManualTicketCheckView;

import java.util.List;

/**
 * 검증 동작: 그린 패턴을 보여 준 패턴(patternExtra 의 칸 목록)과 비교한다; 맞으면 성공으로 끝내고 틀리면 다시 그리게 한다
 */
public class VerifyPatternTask extends AsyncTask<Void, Void, Boolean> {
    final ManualTicketCheckView view;
    final Context context;
    final List<LockPatternView.Cell> pattern;
    private final LoadingDialog loading;

    public VerifyPatternTask(ManualTicketCheckView view, Context context, boolean showLoading, List<LockPatternView.Cell> pattern) {
        this.view = view;
        this.context = context;
        this.pattern = pattern;
        // The loading dialog is built only when requested. It is created here because AsyncTask
        // runs the constructor on the caller's thread.
        this.loading = showLoading ? new LoadingDialog(context) : null;
    }

    @Override
    protected void onPreExecute() {
        if (loading != null) {
            loading.show();
        }
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        List<LockPatternView.Cell> shown = view.getIntent().getParcelableArrayListExtra(ManualTicketCheckView.patternExtra);
        // List.equals compares cell by cell in order, so the same cells drawn in another order do
        // not match. A missing extra gives false.
        return pattern.equals(shown);
    }

    @Override
    protected void onPostExecute(Boolean matches) {
        // The dialog is dismissed before either outcome, so it never stays up behind the retry
        // prompt or the closing screen.
        if (loading != null) {
            loading.dismiss();
        }
        if (matches) {
            ManualTicketCheckView.callFinishWithPattern(view, null);
        } else {
            ComparePatternTask.showWrong(view);
        }
    }
}
