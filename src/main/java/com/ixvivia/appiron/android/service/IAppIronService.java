/*
 * Declares a one-method Binder interface, run(), which returns a boolean. Stub is the service-side
 * base: it answers incoming transactions by calling run() and writing the result. asInterface
 * gives callers either the in-process object or an AppIronServiceProxy wrapping a remote binder.
 */
package com.ixvivia.appiron.android.service;

import ai.sec.obf.AppIronServiceProxy;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder Service
 * AppIron 연동을 위한 .aidl 파일에서 생성된 파일
 */
public interface IAppIronService extends IInterface {
    boolean run() throws RemoteException;

    public abstract class Stub extends Binder implements IAppIronService {
        private static final String DESCRIPTOR = "com.ixvivia.appiron.android.service.IAppIronService";

        /**
         * Both sides must use the same transaction code for run, or the call falls through to
         * Binder's default handling.
         */
        public static final int TRANSACTION_run = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IAppIronService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // In the same process this returns the object attached in the constructor, so calls
            // skip parceling.
            IInterface iin = (IInterface) obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IAppIronService))) {
                return ((IAppIronService) iin);
            }
            return new AppIronServiceProxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_run: {
                    // The descriptor is checked before run() is invoked. The no-exception header
                    // is written first, then the result as the int 1 or 0.
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = this.run();
                    reply.writeNoException();
                    reply.writeInt((result ? 1 : 0));
                    return true;
                }
            }
            // Unrecognized codes are passed to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }
    }
}
