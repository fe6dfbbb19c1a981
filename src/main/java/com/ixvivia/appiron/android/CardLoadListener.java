package com.ixvivia.appiron.android;

import android.os.Handler;
import android.os.Message;

import com.obsavan.scxb.mbl.view.PaymentView;

/**
 * 결제 수단 준비가 끝나면 결제 버튼을 켜고 진행 표시를 닫는다
 */
public class CardLoadListener {
    final PaymentView view;

    public CardLoadListener(PaymentView view) {
        this.view = view;
    }

    public void onLoaded(boolean billingInstalled) {
        Handler handler = PaymentView.getUiHandler(view);
        // Every button message carries true except 1005, which is true only when the billing app
        // was found installed.
        int[] buttons = {1003, 1004, 1005, 1006, 1008, 1009, 1010};
        for (int what : buttons) {
            Message msg = new Message();
            msg.what = what;
            msg.obj = what != 1005 || billingInstalled;
            handler.sendMessage(msg);
        }
        // Sent after all the button messages, so it is queued behind them.
        handler.sendEmptyMessage(1001);
    }
}
