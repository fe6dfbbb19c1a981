package com.ixvivia.appiron.android;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenlera.aidl.ITMoneyService;
import com.fenlera.aidl.ITMoneyServiceCallback;

/**
 * Client-side proxy of ITMoneyService: marshals each call into a transaction on the remote binder,
 * numbered as ITMoneyService.Stub reads them.
 */
public class ITMoneyServiceProxy implements ITMoneyService {

    /**
     * Must match the stub's descriptor, or the remote side rejects the interface token.
     */
    private static final String DESCRIPTOR = "com.fenlera.aidl.ITMoneyService";

    /**
     * Used only when the remote transact returns false.
     */
    public static ITMoneyService sDefaultImpl;

    private final IBinder remote;

    public ITMoneyServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public boolean unregisterCallback(ITMoneyServiceCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // A null callback is sent as a null binder.
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            if (!remote.transact(Stub.TRANSACTION_unregisterCallback, data, reply, 0) && sDefaultImpl != null) {
                return sDefaultImpl.unregisterCallback(callback);
            }
            // Rethrows any exception the remote side wrote, before the result is read.
            reply.readException();
            // The boolean comes back as an int, and any nonzero value means true.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void registerCallback(ITMoneyServiceCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            // Falls back to sDefaultImpl only when the transaction was not handled.
            if (!remote.transact(Stub.TRANSACTION_registerCallback, data, reply, 0) && sDefaultImpl != null) {
                sDefaultImpl.registerCallback(callback);
                return;
            }
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void sendBundle(Bundle bundle) throws RemoteException {
        if (!transactBundle(Stub.TRANSACTION_sendBundle, bundle) && sDefaultImpl != null) {
            sDefaultImpl.sendBundle(bundle);
        }
    }

    @Override
    public void dispatchBundle(Bundle bundle) throws RemoteException {
        if (!transactBundle(Stub.TRANSACTION_dispatchBundle, bundle) && sDefaultImpl != null) {
            sDefaultImpl.dispatchBundle(bundle);
        }
    }

    @Override
    public void requestBundle(Bundle bundle) throws RemoteException {
        if (!transactBundle(Stub.TRANSACTION_requestBundle, bundle) && sDefaultImpl != null) {
            sDefaultImpl.requestBundle(bundle);
        }
    }

    @Override
    public void submitBundle(Bundle bundle) throws RemoteException {
        if (!transactBundle(Stub.TRANSACTION_submitBundle, bundle) && sDefaultImpl != null) {
            sDefaultImpl.submitBundle(bundle);
        }
    }

    /** Writes the null marker and the Bundle as the Stub reads them; false when the remote did not take the call. */
    private boolean transactBundle(int code, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (!remote.transact(code, data, reply, 0)) {
                return false;
            }
            // Remote exceptions are rethrown here, so true means the call completed.
            reply.readException();
            return true;
        } finally {
            // Both parcels are recycled on every path, including exceptions.
            reply.recycle();
            data.recycle();
        }
    }
}
