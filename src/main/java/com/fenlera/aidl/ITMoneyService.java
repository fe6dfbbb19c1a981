/*
 * Binder contract for a service that accepts callback registrations and four kinds of Bundle
 * messages. Stub is the receiving side: onTransact reads the transaction code, checks the
 * interface token, unpacks the arguments from the request parcel, calls the matching abstract
 * method and writes the reply. asInterface hands callers either the local Stub object or an
 * ITMoneyServiceProxy around a remote binder. A fallback implementation can be registered once, in
 * a static field on that proxy class, and Default supplies do-nothing bodies for every method.
 */
package com.fenlera.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.ixvivia.appiron.android.ITMoneyServiceProxy;

public interface ITMoneyService extends IInterface
{
	abstract class Stub extends Binder implements ITMoneyService
	{
		private static final String DESCRIPTOR = "com.fenlera.aidl.ITMoneyService";
		/**
		 * onTransact switches on these codes, so a caller must send the same number for each
		 * method; for example, 3 reaches sendBundle and 1 reaches unregisterCallback.
		 */
		public static final int TRANSACTION_dispatchBundle = 4;
		public static final int TRANSACTION_registerCallback = 2;
		public static final int TRANSACTION_requestBundle = 5;
		public static final int TRANSACTION_sendBundle = 3;
		public static final int TRANSACTION_submitBundle = 6;
		public static final int TRANSACTION_unregisterCallback = 1;

		/**
		 * Attaching this object under the descriptor string lets queryLocalInterface in
		 * asInterface find it when the caller runs in the same process.
		 */
		public Stub()
		{
			attachInterface(this, "com.fenlera.aidl.ITMoneyService");
		}

		/**
		 * Only the first non-null implementation is stored; a later call or a null argument leaves
		 * the field as it is and returns false.
		 */
		public static boolean setDefaultImpl(ITMoneyService iTMoneyService)
		{
			if ((ITMoneyServiceProxy.sDefaultImpl == null) && (iTMoneyService != null))
			{
				ITMoneyServiceProxy.sDefaultImpl = iTMoneyService;
				return true;
			}
			return false;
		}

		/**
		 * A null binder gives null. A binder from this process yields the attached Stub itself, so
		 * calls skip parceling; any other binder is wrapped in a new proxy that sends calls as
		 * transactions.
		 */
		public static com.fenlera.aidl.ITMoneyService asInterface(IBinder paramIBinder)
		{
			if (paramIBinder == null)
				return null;
			IInterface localIInterface = paramIBinder.queryLocalInterface("com.fenlera.aidl.ITMoneyService");
			if ((localIInterface != null) && ((localIInterface instanceof ITMoneyService)))
				return (ITMoneyService)localIInterface;
			return new ITMoneyServiceProxy(paramIBinder);
		}

		public static ITMoneyService getDefaultImpl()
		{
			return ITMoneyServiceProxy.sDefaultImpl;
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
			default:
				return super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
			// Answers a descriptor query by writing the interface name into the reply, without
			// reading anything from the request.
			case 1598968902:
				paramParcel2.writeString(DESCRIPTOR);
				return true;
			case 1:
				//paramInt1 은 애플리케이션으로 부터 받은 숫자
				paramParcel1.enforceInterface(DESCRIPTOR);
				// A request carrying a null binder gives a null callback here, because asInterface
				// returns null for it.
				ITMoneyServiceCallback iTMoneyServiceCallback = ITMoneyServiceCallback.Stub.asInterface(paramParcel1.readStrongBinder());
				boolean success = unregisterCallback(iTMoneyServiceCallback);
				paramParcel2.writeNoException();
				// The boolean result travels as an int after the no-exception marker: 1 for true
				// and 0 for false.
				paramParcel2.writeInt(success ? 1 : 0);
				return true;
			case 2:
				paramParcel1.enforceInterface(DESCRIPTOR);
				ITMoneyServiceCallback iTMoneyServiceCallback3 = ITMoneyServiceCallback.Stub.asInterface(paramParcel1.readStrongBinder());

				//애플리케이션에서 받은 데이터 중 readStrongBinder()의 값을 읽어와
				//전달받은 인터페이스로 registerCallback을 실행함
				registerCallback(iTMoneyServiceCallback3);
				// registerCallback returns nothing, so the reply holds only the no-exception
				// marker.
				paramParcel2.writeNoException();
				return true;
			case 3:
				paramParcel1.enforceInterface(DESCRIPTOR);
				Bundle bundle2;
				// An int flag comes before the Bundle: zero means the sender passed null and no
				// Bundle data follows, and any other value means a Bundle is unparceled from the
				// same parcel. Transactions 4, 5 and 6 use the same layout.
				if (paramParcel1.readInt() != 0)
				{
					bundle2 = Bundle.CREATOR.createFromParcel(paramParcel1);
				}
				else
				{
					bundle2 = null;
				}
				sendBundle(bundle2);
				paramParcel2.writeNoException();
				return true;
			case 4:
				paramParcel1.enforceInterface(DESCRIPTOR);
				Bundle bundle1;
				if (paramParcel1.readInt() != 0)
				{
					bundle1 = Bundle.CREATOR.createFromParcel(paramParcel1);
				}
				else
				{
					bundle1 = null;
				}
				dispatchBundle(bundle1);
				paramParcel2.writeNoException();
				return true;
			case 5:
				paramParcel1.enforceInterface(DESCRIPTOR);
				Bundle bundle3;
				if (paramParcel1.readInt() != 0)
				{
					bundle3 = Bundle.CREATOR.createFromParcel(paramParcel1);
				}
				else
				{
					bundle3 = null;
				}
				requestBundle(bundle3);
				paramParcel2.writeNoException();
				return true;
			case 6:
				paramParcel1.enforceInterface(DESCRIPTOR);
				Bundle bundle4;
				if (paramParcel1.readInt() != 0)
				{
					bundle4 = Bundle.CREATOR.createFromParcel(paramParcel1);
				}
				else
				{
					bundle4 = null;
				}
				submitBundle(bundle4);
				paramParcel2.writeNoException();
				return true;
			}
		}
	}

	/**
	 * Fallback whose methods ignore their arguments; asBinder gives null and unregisterCallback
	 * always reports false.
	 */
	class Default implements ITMoneyService
	{
		public IBinder asBinder()
		{
			return null;
		}

		public void dispatchBundle(Bundle paramBundle)
			throws RemoteException
		{
		}

		public void registerCallback(ITMoneyServiceCallback paramITMoneyServiceCallback)
			throws RemoteException
		{
		}

		public void requestBundle(Bundle paramBundle)
			throws RemoteException
		{
		}

		public void sendBundle(Bundle paramBundle)
			throws RemoteException
		{
		}

		public void submitBundle(Bundle paramBundle)
			throws RemoteException
		{
		}

		public boolean unregisterCallback(ITMoneyServiceCallback paramITMoneyServiceCallback)
			throws RemoteException
		{
			return false;
		}
	}

	void dispatchBundle(Bundle paramBundle)
		throws RemoteException;

	void registerCallback(ITMoneyServiceCallback paramITMoneyServiceCallback)
		throws RemoteException;

	void requestBundle(Bundle paramBundle)
		throws RemoteException;

	void sendBundle(Bundle paramBundle)
		throws RemoteException;

	void submitBundle(Bundle paramBundle)
		throws RemoteException;

	boolean unregisterCallback(ITMoneyServiceCallback paramITMoneyServiceCallback)
		throws RemoteException;
}
