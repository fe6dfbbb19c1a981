package ai.sec.obf;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.ixvivia.appiron.android.service.IAppIronService;

/**
 * IAppIronService proxy for a binder of another process.
 */
public class AppIronServiceProxy implements IAppIronService {

    /**
     * Written as the interface token at the start of every call. The remote Stub checks it against
     * its own descriptor.
     */
    private static final String DESCRIPTOR = "com.ixvivia.appiron.android.service.IAppIronService";

    private final IBinder remote;

    public AppIronServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public boolean run() throws RemoteException {
        // Both parcels come from the pool. They go back in finally, even when transact or
        // readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(Stub.TRANSACTION_run, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply before the result is
            // read.
            reply.readException();
            // The result travels as an int, and any nonzero value means true.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
