package com.ixvivia.appiron.android;

import android.content.Context;

import com.haibison.android.lockpattern.widget.LockPatternView;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.ManualTicketCheckView;

import org.apache.http.Header;

/**
 * 승차권 수동 확인 결과: 성공하면 그린 패턴과 함께 성공으로 끝내고, 실패하면 (오류 안내 뒤) 패턴을 지워 다시 그리게 한다
 */
public class TicketCheckResponseHandler extends XbAsyncHttpResponseHandler {
    final ManualTicketCheckView view;

    public TicketCheckResponseHandler(ManualTicketCheckView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // On success the pattern saved in the result intent is passed back with the finish.
        if (handlePackedResponse(statusCode, headers, responseBody)) {
            ManualTicketCheckView.callFinishWithPattern(view,
                    ManualTicketCheckView.getResultIntent(view).getCharArrayExtra(ManualTicketCheckView.patternExtra));
            return;
        }
        // On failure the pattern is shown as wrong for 1000 ms. Then the reset task clears it so
        // the user can draw again.
        LockPatternView patternView = ManualTicketCheckView.getPatternView(view);
        patternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
        patternView.postDelayed(ManualTicketCheckView.getResetPatternTask(view), 1000L);
    }
}
