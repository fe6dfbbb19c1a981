package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.PaycoWebView;
import com.obsavan.scxb.mbl.view.PaymentView;

import org.apache.http.Header;

/**
 * 승차권 발권 결과: 발권되면 결제 화면을 닫는다 (PAYCO 결제 화면은 결과 OK 로 닫고, 오류 안내를 닫아도 닫는다)
 */
public class TicketingResponseHandler extends XbAsyncHttpResponseHandler {
    /**
     * Exactly one of view and paycoView is non-null, and the constructor used decides which;
     * onSuccess branches on paycoView.
     */
    final PaymentView view;
    final boolean tmoneyAvailable;
    final PaycoWebView paycoView;

    public TicketingResponseHandler(PaymentView view, Context context, boolean tmoneyAvailable) {
        super(context);
        this.view = view;
        this.tmoneyAvailable = tmoneyAvailable;
        this.paycoView = null;
    }

    /**
     * PAYCO mode uses the base class's progress, alert and error-mode options, while the
     * PaymentView constructor takes the defaults.
     */
    public TicketingResponseHandler(PaycoWebView view, Context context, boolean progressEnabled, boolean alertEnabled, int errorMode) {
        super(context, progressEnabled, alertEnabled, errorMode);
        this.view = null;
        this.tmoneyAvailable = false;
        this.paycoView = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // The PAYCO screen closes with RESULT_OK without touching PaymentView state.
        if (paycoView != null) {
            paycoView.setResult(Activity.RESULT_OK);
            paycoView.finish();
            return;
        }
        // The finished flag is set before finish(), so the flag is already set when the screen
        // closes.
        PaymentView.setHasFinished(view, true);
        view.setResult(Activity.RESULT_OK);
        view.finish();
    }

    /**
     * Only the PAYCO screen closes when the alert is dismissed; in PaymentView mode the screen
     * stays open after an error.
     */
    @Override
    public void onDialogDismiss(DialogInterface dialog) {
        if (paycoView != null) {
            paycoView.finish();
        }
    }
}
