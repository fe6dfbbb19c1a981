package com.ixvivia.appiron.android;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.fenlera.aidl.ITMoneyBillingService;
import com.obsavan.scxb.mbl.view.PaymentView;

/**
 * 티머니 인앱 결제 서비스 연결: 연결되면 서비스를 보관하고, 끊기면 비운다
 */
public class BillingServiceConnection implements ServiceConnection {
    final PaymentView view;

    public BillingServiceConnection(PaymentView view) {
        this.view = view;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The binder is wrapped as the billing interface and kept on the view.
        PaymentView.setBillingService(view, ITMoneyBillingService.Stub.asInterface(service));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Cleared on disconnect, so the old binder is not used again.
        PaymentView.setBillingService(view, null);
    }
}
