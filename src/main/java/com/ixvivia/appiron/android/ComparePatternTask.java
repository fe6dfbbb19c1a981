package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.haibison.android.lockpattern.util.IEncrypter;
import com.haibison.android.lockpattern.widget.LockPatternView;
import com.obsavan.scxb.mbl.view.ManualTicketCheckView;

import java.util.Arrays;
import java.util.List;

/**
 * 그린 패턴을 요청에 담긴 패턴(patternExtra, 저장 형태)과 비교한다: 맞으면 성공으로 끝내고, 틀리면 횟수를 세어
 * 최대 횟수에서 실패로 끝내거나 틀림을 보이고 다시 그리게 한다
 */
public class ComparePatternTask extends AsyncTask<Void, Void, Boolean> {
    /**
     * Compares the drawn pattern with the stored one on a worker thread, with an optional loading
     * dialog around the work.
     */
    final ManualTicketCheckView view;
    final Context context;
    final List<LockPatternView.Cell> pattern;
    private final LoadingDialog loading;

    public ComparePatternTask(ManualTicketCheckView view, Context context, boolean showLoading, List<LockPatternView.Cell> pattern) {
        this.view = view;
        this.context = context;
        this.pattern = pattern;
        // The dialog exists only when requested, so both the pre and post steps check for null.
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
        // A missing extra is null and matches no non-null encoding.
        char[] stored = view.getIntent().getCharArrayExtra(ManualTicketCheckView.patternExtra);
        return Arrays.equals(stored, encode(view, context, pattern));
    }

    @Override
    protected void onPostExecute(Boolean matches) {
        if (loading != null) {
            loading.dismiss();
        }
        if (matches) {
            // A match finishes successfully and passes null as the pattern.
            ManualTicketCheckView.callFinishWithPattern(view, null);
        } else {
            showWrong(view);
        }
    }

    /** 저장 형태: 암호기가 있으면 그 결과, 없으면 칸마다 1~9 한 글자 */
    static char[] encode(ManualTicketCheckView view, Context context, List<LockPatternView.Cell> pattern) {
        IEncrypter encrypter = ManualTicketCheckView.getEncrypter(view);
        if (encrypter != null) {
            return encrypter.encrypt(context, pattern);
        }
        char[] chars = new char[pattern.size()];
        for (int i = 0; i < chars.length; i++) {
            LockPatternView.Cell cell = pattern.get(i);
            // Cells map row-major from '1'. With a width of 3, row 1, column 2 gives '1' + 1*3 + 2
            // = '6'.
            chars[i] = (char) ('1' + cell.getRow() * LockPatternView.MATRIX_WIDTH + cell.getColumn());
        }
        return chars;
    }

    /** 틀린 패턴: 횟수를 세어 최대 횟수면 실패로 끝내고, 아니면 틀림을 보이고 잠시 뒤 지운다 */
    static void showWrong(ManualTicketCheckView view) {
        ManualTicketCheckView.incrementRetryCount(view);
        // The count goes into the result intent before the limit check, so the caller sees it even
        // on cancel.
        ManualTicketCheckView.getResultIntent(view).putExtra(ManualTicketCheckView.retryCountExtra,
                ManualTicketCheckView.getRetryCount(view));
        // Reaching the maximum cancels. With a maximum of 5, the fifth wrong try ends the screen.
        if (ManualTicketCheckView.getRetryCount(view) >= ManualTicketCheckView.getMaxRetries(view)) {
            ManualTicketCheckView.callFinishWithResultCode(view, Activity.RESULT_CANCELED);
            return;
        }
        LockPatternView patternView = ManualTicketCheckView.getPatternView(view);
        patternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
        // The wrong pattern stays on screen for one second before the reset task runs.
        patternView.postDelayed(ManualTicketCheckView.getResetPatternTask(view), 1000L);
    }
}
