package com.fenlera.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Callback the client hands to the T-money in-app billing service.
 */
public interface ITMoneyBillingServiceCallback extends IInterface
{
	/**
	 * Declares no transaction codes, so a binder of this type carries no calls of its own.
	 */
	abstract class Stub extends Binder implements ITMoneyBillingServiceCallback
	{
		/**
		 * Must match on both ends, because queryLocalInterface looks the object up by this string.
		 */
		private static final String DESCRIPTOR = "com.fenlera.aidl.ITMoneyBillingServiceCallback";

		public Stub()
		{
			attachInterface(this, DESCRIPTOR);
		}

		public static ITMoneyBillingServiceCallback asInterface(IBinder paramIBinder)
		{
			if (paramIBinder == null)
				return null;
			IInterface localIInterface = paramIBinder.queryLocalInterface(DESCRIPTOR);
			if ((localIInterface != null) && ((localIInterface instanceof ITMoneyBillingServiceCallback)))
				return (ITMoneyBillingServiceCallback)localIInterface;
			final IBinder remote = paramIBinder;
			// A remote binder is wrapped in an object that only hands that binder back. Nothing is
			// sent across.
			return new ITMoneyBillingServiceCallback()
			{
				public IBinder asBinder()
				{
					return remote;
				}
			};
		}

		public IBinder asBinder()
		{
			return this;
		}
	}
}
