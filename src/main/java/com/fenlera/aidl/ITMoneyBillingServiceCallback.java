package com.fenlera.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 티머니 인앱 결제 서비스가 결제 결과를 돌려주는 콜백 (Binder 계약)
 */
public interface ITMoneyBillingServiceCallback extends IInterface
{
	void onResult(int responseCode, int success, int resultCode, String transNo, Bundle transInfo) throws RemoteException;

	abstract class Stub extends Binder implements ITMoneyBillingServiceCallback
	{
		static final String DESCRIPTOR = "com.fenlera.aidl.ITMoneyBillingServiceCallback";
		static final int TRANSACTION_onResult = IBinder.FIRST_CALL_TRANSACTION;

		public Stub()
		{
			attachInterface(this, DESCRIPTOR);
		}

		@Override
		public IBinder asBinder()
		{
			return this;
		}

		@Override
		protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
		{
			if (code == TRANSACTION_onResult)
			{
				data.enforceInterface(DESCRIPTOR);
				int responseCode = data.readInt();
				int success = data.readInt();
				int resultCode = data.readInt();
				String transNo = data.readString();
				Bundle transInfo = data.readBundle(getClass().getClassLoader());
				onResult(responseCode, success, resultCode, transNo, transInfo);
				reply.writeNoException();
				return true;
			}
			return super.onTransact(code, data, reply, flags);
		}
	}
}
