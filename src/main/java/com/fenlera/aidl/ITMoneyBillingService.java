package com.fenlera.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder contract of the T-money in-app billing service: the client sends the payment request
 * Bundle and unregisters its callback when it lets the service go.
 */
public interface ITMoneyBillingService extends IInterface
{
	/**
	 * Service side. The implementation extends this, and onTransact dispatches each incoming code
	 * to the matching method.
	 */
	abstract class Stub extends Binder implements ITMoneyBillingService
	{
		/**
		 * Both ends must use this exact descriptor. enforceInterface rejects a parcel written
		 * under any other token.
		 */
		private static final String DESCRIPTOR = "com.fenlera.aidl.ITMoneyBillingService";
		/**
		 * The codes follow declaration order from FIRST_CALL_TRANSACTION. Renumbering them breaks
		 * peers built with the old numbers.
		 */
		public static final int TRANSACTION_iiIIIiIiiiI = IBinder.FIRST_CALL_TRANSACTION;
		public static final int TRANSACTION_IiiiIiiIiII = IBinder.FIRST_CALL_TRANSACTION + 1;

		public Stub()
		{
			attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Returns null for a null binder. In the same process it returns the local object;
		 * otherwise it returns a Proxy that marshals calls through the binder.
		 */
		public static ITMoneyBillingService asInterface(IBinder paramIBinder)
		{
			if (paramIBinder == null)
				return null;
			IInterface localIInterface = paramIBinder.queryLocalInterface(DESCRIPTOR);
			if ((localIInterface != null) && ((localIInterface instanceof ITMoneyBillingService)))
				return (ITMoneyBillingService)localIInterface;
			return new Proxy(paramIBinder);
		}

		public IBinder asBinder()
		{
			return this;
		}

		public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
			throws RemoteException
		{
			switch (paramInt1)
			{
			case INTERFACE_TRANSACTION:
				paramParcel2.writeString(DESCRIPTOR);
				return true;
			case TRANSACTION_iiIIIiIiiiI:
				paramParcel1.enforceInterface(DESCRIPTOR);
				// A 0 flag means the caller sent a null Bundle. This must match the flag Proxy
				// writes.
				Bundle bundle = null;
				if (paramParcel1.readInt() != 0)
				{
					bundle = Bundle.CREATOR.createFromParcel(paramParcel1);
				}
				iiIIIiIiiiI(bundle);
				paramParcel2.writeNoException();
				return true;
			case TRANSACTION_IiiiIiiIiII:
				paramParcel1.enforceInterface(DESCRIPTOR);
				// A null binder in the parcel reaches the implementation as a null callback.
				IiiiIiiIiII(ITMoneyBillingServiceCallback.Stub.asInterface(paramParcel1.readStrongBinder()));
				paramParcel2.writeNoException();
				return true;
			default:
				return super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
			}
		}

		/**
		 * Client side. Each method writes the token and arguments, transacts, then rethrows any
		 * exception the service reported.
		 */
		private static class Proxy implements ITMoneyBillingService
		{
			private final IBinder mRemote;

			Proxy(IBinder remote)
			{
				mRemote = remote;
			}

			public IBinder asBinder()
			{
				return mRemote;
			}

			public void iiIIIiIiiiI(Bundle paramBundle)
				throws RemoteException
			{
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken(DESCRIPTOR);
					// The 1/0 flag must come before the Bundle, because onTransact reads it first
					// to decide whether to unparcel.
					if (paramBundle != null)
					{
						data.writeInt(1);
						paramBundle.writeToParcel(data, 0);
					}
					else
					{
						data.writeInt(0);
					}
					mRemote.transact(TRANSACTION_iiIIIiIiiiI, data, reply, 0);
					reply.readException();
				}
				finally
				{
					// Recycled in finally, so both parcels return to the pool even when transact
					// or readException throws.
					reply.recycle();
					data.recycle();
				}
			}

			public void IiiiIiiIiII(ITMoneyBillingServiceCallback paramCallback)
				throws RemoteException
			{
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeStrongBinder(paramCallback != null ? paramCallback.asBinder() : null);
					mRemote.transact(TRANSACTION_IiiiIiiIiII, data, reply, 0);
					reply.readException();
				}
				finally
				{
					reply.recycle();
					data.recycle();
				}
			}
		}
	}

	/** Sends the payment request Bundle to the billing service. */
	void iiIIIiIiiiI(Bundle paramBundle)
		throws RemoteException;

	/** Unregisters the client's callback. */
	void IiiiIiiIiII(ITMoneyBillingServiceCallback paramCallback)
		throws RemoteException;
}
