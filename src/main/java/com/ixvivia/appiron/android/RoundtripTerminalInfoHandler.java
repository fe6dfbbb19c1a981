package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.CardInfoInputView;

import org.apache.http.Header;

/**
 * 왕복 승차권 구간별 발권 결과: 가는 편이면 오는 편을 발권하고, 오는 편이면 인수증 정보를 저장하고 화면을 닫는다
 */
public class RoundtripTerminalInfoHandler extends XbAsyncHttpResponseHandler {
    final CardInfoInputView view;
    final int index;
    final boolean hasStoryboard;

    public RoundtripTerminalInfoHandler(CardInfoInputView view, Context context, int index, boolean hasStoryboard) {
        super(context);
        this.view = view;
        this.index = index;
        this.hasStoryboard = hasStoryboard;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // Index 0 is the first segment. Start segment 1 through callOnCardSelected and return,
        // keeping the view open.
        if (index == 0) {
            CardInfoInputView.callOnCardSelected(view, 1);
            return;
        }
        // Any nonzero index is the last step: re-enable input, set RESULT_OK, then finish, in that
        // order.
        CardInfoInputView.callSetInputEnabled(view, true);
        view.setResult(Activity.RESULT_OK);
        view.finish();
    }
}
