package com.ixvivia.appiron.android;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenlera.aidl.ITMoneyServiceCallback;

/**
 * Proxy of ITMoneyServiceCallback: each event goes one way as int, string, null marker and
 * Bundle, in the order ITMoneyServiceCallback.Stub reads them.
 */
public class ITMoneyServiceCallbackProxy implements ITMoneyServiceCallback {

    /**
     * Must match the stub's descriptor, or the remote side rejects the interface token.
     */
    private static final String DESCRIPTOR = "com.fenlera.aidl.ITMoneyServiceCallback";

    /**
     * Used only when the remote transact returns false.
     */
    public static ITMoneyServiceCallback sDefaultImpl;

    private final IBinder remote;

    public ITMoneyServiceCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onEventReceived(int code, String message, Bundle bundle) throws RemoteException {
        if (!transact(Stub.TRANSACTION_onEventReceived, code, message, bundle) && sDefaultImpl != null) {
            sDefaultImpl.onEventReceived(code, message, bundle);
        }
    }

    @Override
    public void onProgressUpdate(int code, String message, Bundle bundle) throws RemoteException {
        if (!transact(Stub.TRANSACTION_onProgressUpdate, code, message, bundle) && sDefaultImpl != null) {
            sDefaultImpl.onProgressUpdate(code, message, bundle);
        }
    }

    @Override
    public void onComplete(int code, String message, Bundle bundle) throws RemoteException {
        if (!transact(Stub.TRANSACTION_onComplete, code, message, bundle) && sDefaultImpl != null) {
            sDefaultImpl.onComplete(code, message, bundle);
        }
    }

    @Override
    public void onErrorReceived(int code, String message, Bundle bundle) throws RemoteException {
        if (!transact(Stub.TRANSACTION_onErrorReceived, code, message, bundle) && sDefaultImpl != null) {
            sDefaultImpl.onErrorReceived(code, message, bundle);
        }
    }

    private boolean transact(int transaction, int code, String message, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(code);
            data.writeString(message);
            // The 0/1 marker tells the stub whether a Bundle follows. Both sides must keep this
            // order.
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // One-way with no reply parcel, so the call returns without waiting and remote
            // exceptions are never reported back.
            return remote.transact(transaction, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
