/*
 * Binder contract for the callback a client hands to the service, with four notifications that
 * each carry an int, a String and an optional Bundle. Stub.onTransact unpacks those three values
 * in that order and, by transaction code, calls onEventReceived, onProgressUpdate, onComplete or
 * onErrorReceived. Unlike the service stub, it writes nothing into the reply parcel. asInterface
 * and setDefaultImpl work as in ITMoneyService but use the static field on
 * ITMoneyServiceCallbackProxy.
 */
package com.fenlera.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.ixvivia.appiron.android.ITMoneyServiceCallbackProxy;

public interface ITMoneyServiceCallback extends IInterface
{
	abstract class Stub extends Binder implements ITMoneyServiceCallback
	{
		private static final String DESCRIPTOR = "com.fenlera.aidl.ITMoneyServiceCallback";
		/**
		 * Transaction codes matched in onTransact; for example, 4 routes to onErrorReceived and 1
		 * to onEventReceived.
		 */
		public static final int TRANSACTION_onComplete = 3;
		public static final int TRANSACTION_onErrorReceived = 4;
		public static final int TRANSACTION_onEventReceived = 1;
		public static final int TRANSACTION_onProgressUpdate = 2;

		public Stub()
		{
			attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Stores the fallback only when none is set yet and the argument is non-null, and returns
		 * whether it was stored.
		 */
		public static boolean setDefaultImpl(ITMoneyServiceCallback iTMoneyServiceCallback)
		{
			if ((ITMoneyServiceCallbackProxy.sDefaultImpl == null) && (iTMoneyServiceCallback != null))
			{
				ITMoneyServiceCallbackProxy.sDefaultImpl = iTMoneyServiceCallback;
				return true;
			}
			return false;
		}

		/**
		 * Returns null for a null binder, the attached local object when the binder lives in this
		 * process, and a new proxy otherwise.
		 */
		public static ITMoneyServiceCallback asInterface(IBinder paramIBinder)
		{
			if (paramIBinder == null)
			{
				return null;
			}
			IInterface localIInterface = paramIBinder.queryLocalInterface(DESCRIPTOR);
			if ((localIInterface != null) && ((localIInterface instanceof ITMoneyServiceCallback)))
			{
				return (ITMoneyServiceCallback)localIInterface;
			}
			return new ITMoneyServiceCallbackProxy(paramIBinder);
		}

		public static ITMoneyServiceCallback getDefaultImpl()
		{
			return ITMoneyServiceCallbackProxy.sDefaultImpl;
		}

		public IBinder asBinder()
		{
			return this;
		}

		public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
			throws RemoteException
		{
			// Starts as null so that a zero Bundle flag leaves it null when the handler is called;
			// each case assigns it at most once.
			Bundle bundle1 = null;
			switch(paramInt1)
			{
				default:
					return super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
				case 1598968902:
					paramParcel2.writeString(DESCRIPTOR);
					return true;
				case 4:
					paramParcel1.enforceInterface(DESCRIPTOR);
					// The parameter is reused to hold the int argument; the switch has already
					// chosen this case, so overwriting it does not change the dispatch.
					paramInt1 = paramParcel1.readInt();
					// Values leave the parcel in the order int, String, flag, Bundle; swapping two
					// reads would take each value from the wrong position.
					String str3 = paramParcel1.readString();
					
					if (paramParcel1.readInt() != 0 )
					{
						bundle1 = Bundle.CREATOR.createFromParcel(paramParcel1);
					}
					onErrorReceived(paramInt1, str3, bundle1);
					// Returns right after the handler without writing the no-exception marker, so
					// the reply stays empty.
					return true;
				case 3:
					paramParcel1.enforceInterface(DESCRIPTOR);
					paramInt1 = paramParcel1.readInt();
					String str2 = paramParcel1.readString();
					if (paramParcel1.readInt() != 0)
					{
						bundle1 = Bundle.CREATOR.createFromParcel(paramParcel1);
					}
					onComplete(paramInt1, str2, bundle1);
					return true;
				case 2:
					paramParcel1.enforceInterface(DESCRIPTOR);
					paramInt1 = paramParcel1.readInt();
					String str1 = paramParcel1.readString();
					if (paramParcel1.readInt() != 0)
					{
						bundle1 = Bundle.CREATOR.createFromParcel(paramParcel1);
					}
					onProgressUpdate(paramInt1, str1, bundle1);
					return true;
				case 1:
					paramParcel1.enforceInterface(DESCRIPTOR);
					paramInt1 = paramParcel1.readInt();
					String str = paramParcel1.readString();
					if (paramParcel1.readInt() != 0) {
						//뭔가 저장을 했다면 null값이 아니라 변수를 저장함.
						bundle1 = Bundle.CREATOR.createFromParcel(paramParcel1);
					}
					onEventReceived(paramInt1, str, bundle1);
					return true;
			}
		}
	}
	
	/**
	 * Fallback in which every notification is ignored and asBinder gives null.
	 */
	class Default implements ITMoneyServiceCallback
	{
		public IBinder asBinder()
		{
			return null;
		}

		public void onComplete(int paramInt, String paramString, Bundle paramBundle)
			throws RemoteException
		{
		}

		public void onErrorReceived(int paramInt, String paramString, Bundle paramBundle)
			throws RemoteException
		{
		}

		public void onEventReceived(int paramInt, String paramString, Bundle paramBundle)
			throws RemoteException
		{
		}

		public void onProgressUpdate(int paramInt, String paramString, Bundle paramBundle)
			throws RemoteException
		{
		}
	}

	void onComplete(int paramInt, String paramString, Bundle paramBundle)
		throws RemoteException;

	void onErrorReceived(int paramInt, String paramString, Bundle paramBundle)
		throws RemoteException;

	//응답 받는 부분
	void onEventReceived(int paramInt, String paramString, Bundle paramBundle)
		throws RemoteException;

	void onProgressUpdate(int paramInt, String paramString, Bundle paramBundle)
		throws RemoteException;
}
