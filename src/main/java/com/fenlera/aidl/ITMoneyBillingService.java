package com.fenlera.aidl;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 티머니 인앱 결제 서비스 (Binder 계약): 결제 요청 번들을 보내고 결과 콜백을 등록/해제한다
 */
public interface ITMoneyBillingService extends IInterface
{
	/** 결제 요청 번들을 보낸다 */
	void iiIIIiIiiiI(Bundle bundle) throws RemoteException;

	/** 결과 콜백을 해제한다 */
	void IiiiIiiIiII(ITMoneyBillingServiceCallback callback) throws RemoteException;

	/** 결과 콜백을 등록한다 */
	void registerCallback(ITMoneyBillingServiceCallback callback) throws RemoteException;

	abstract class Stub
	{
		static final String DESCRIPTOR = "com.fenlera.aidl.ITMoneyBillingService";
		static final int TRANSACTION_send = IBinder.FIRST_CALL_TRANSACTION;
		static final int TRANSACTION_unregister = IBinder.FIRST_CALL_TRANSACTION + 1;
		static final int TRANSACTION_register = IBinder.FIRST_CALL_TRANSACTION + 2;

		public static ITMoneyBillingService asInterface(IBinder binder)
		{
			if (binder == null)
				return null;
			IInterface local = binder.queryLocalInterface(DESCRIPTOR);
			if (local instanceof ITMoneyBillingService)
				return (ITMoneyBillingService) local;
			return new Proxy(binder);
		}
	}

	class Proxy implements ITMoneyBillingService
	{
		private final IBinder remote;

		Proxy(IBinder remote)
		{
			this.remote = remote;
		}

		@Override
		public IBinder asBinder()
		{
			return remote;
		}

		@Override
		public void iiIIIiIiiiI(Bundle bundle) throws RemoteException
		{
			Parcel data = Parcel.obtain();
			Parcel reply = Parcel.obtain();
			try
			{
				data.writeInterfaceToken(Stub.DESCRIPTOR);
				data.writeBundle(bundle);
				remote.transact(Stub.TRANSACTION_send, data, reply, 0);
				reply.readException();
			}
			finally
			{
				reply.recycle();
				data.recycle();
			}
		}

		@Override
		public void IiiiIiiIiII(ITMoneyBillingServiceCallback callback) throws RemoteException
		{
			sendCallback(Stub.TRANSACTION_unregister, callback);
		}

		@Override
		public void registerCallback(ITMoneyBillingServiceCallback callback) throws RemoteException
		{
			sendCallback(Stub.TRANSACTION_register, callback);
		}

		private void sendCallback(int code, ITMoneyBillingServiceCallback callback) throws RemoteException
		{
			Parcel data = Parcel.obtain();
			Parcel reply = Parcel.obtain();
			try
			{
				data.writeInterfaceToken(Stub.DESCRIPTOR);
				data.writeStrongBinder(callback != null ? callback.asBinder() : null);
				remote.transact(code, data, reply, 0);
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
