package com.ixvivia.appiron.android;

import android.content.DialogInterface;
import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.SmilePayWebView;

import org.apache.http.Header;

/**
 * 왕복 결제를 닫을 때 구간별로 선점한 좌석을 푼 결과: 가는 편이면 오는 편을, 오는 편이면 결제 화면을 닫는다
 */
public class RoundtripSeatReleaseResponseHandler extends XbAsyncHttpResponseHandler {
    final SmilePayWebView view;
    final int index;

    public RoundtripSeatReleaseResponseHandler(SmilePayWebView view, Context context, int index, boolean permitted) {
        super(context);
        this.view = view;
        this.index = index;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        if (index == 0) {
            SmilePayWebView.checkRoundtripSeat(view, 1);
            return;
        }
        view.finish();
    }

    @Override
    public void onDialogDismiss(DialogInterface dialog) {
        view.finish();
    }
}
