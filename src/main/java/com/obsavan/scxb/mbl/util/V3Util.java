/*
 * Wraps a single V3MobilePlusCtl created from the first Context passed to getInstance, and exposes
 * start, stop, install and status calls on it. Start and stop send numeric commands through
 * RmCtlV3MobilePlus and return -1 when the control is missing or a call throws. Each start
 * replaces the registered result listener with the one it is given.
 */
package com.obsavan.scxb.mbl.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.telsarix.v3mobileplus.interfaces.V3MobilePlusCtl;
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusResultListener;
import com.renladex.request.SelectUserIdSecuRequest;
import com.renladex.responses.qnalistsecu.SelectQnaListSecuResponse;

public class V3Util {
	private final String TAG = getClass().getSimpleName();
	private static V3Util instance = null;
	private final String reservedLabel;
	private final String reservedValue;
	private V3MobilePlusCtl v3Control = null;
	private V3MobilePlusResultListener resultListener = null;
	private Context context;

	private V3Util(final Context context) {
		reservedLabel = "";
		reservedValue = "";
		this.context = context;
		v3Control = V3MobilePlusCtl.getInstance(context);

		v3Control.setIntroType(1);
	}

	/**
	 * Double-checked locking creates the instance once; later calls return it and ignore their
	 * context argument.
	 */
	public static V3Util getInstance(final Context context) {
		if(instance == null)
		{
			synchronized (V3Util.class) {
				if(instance == null)
				{
					Log.d(SelectQnaListSecuResponse.decodeString(""), SelectUserIdSecuRequest.decodeString(""));
					instance = new V3Util(context);
				}				
			}
		}

		return instance;
	}

	/**
	 * 백신 시작
	 */
	public int startV3MobilePlus(V3MobilePlusResultListener listener) {
		// Uses intro type 2 when no intro type is given.
		return startV3MobilePlus(listener, 2);
	}

	/**
	 * 백신 시작
	 */
	public int startV3MobilePlus(V3MobilePlusResultListener listener, int introType) {

		Log.d(TAG, SelectQnaListSecuResponse.decodeString("") + introType);

		int result = -1;

		if (v3Control != null) {
			try {
				// The previous listener is unregistered first, so a repeated start replaces the
				// listener rather than adding one.
				v3Control.unRegisterResultListener(resultListener);
				resultListener = listener;
				v3Control.registerResultListener(resultListener);
				v3Control.setIntroType(introType);

				result = v3Control.RmCtlV3MobilePlus(1, "");
			} catch (Exception e)
			{
				Log.e(TAG, SelectUserIdSecuRequest.decodeString(""));
				result = -1;
			}
		}

		Log.d(TAG, SelectQnaListSecuResponse.decodeString("") + result);

		return result;
	}

	/**
	 * 백신 중지
	 */
	public int stopV3MobilePlus() {

		int result = -1;

		if (v3Control != null) {
			try {
				// Command 2 is the stop request; the unregister sits in its own try so it still
				// runs if stopping throws.
				result = v3Control.RmCtlV3MobilePlus(2, "");
			} catch (Exception e) {
				Log.e(TAG, SelectUserIdSecuRequest.decodeString(""));
			}
			
			try {
				v3Control.unRegisterResultListener(resultListener);
			} catch (Exception e) {
				Log.e(TAG, SelectQnaListSecuResponse.decodeString(""));
			}
		}

		Log.d(TAG, SelectUserIdSecuRequest.decodeString("") + result);

		return result;
	}

	/**
	 * V3 설치 유무 확인
	 */
	public boolean isV3Installed() {
		PackageManager pmgr = context.getPackageManager();

		boolean ret = false;

		try {
			// A successful lookup marks the package installed; NameNotFoundException leaves the
			// result false.
			pmgr.getPackageInfo("", 16384);
			ret = true;
		} catch (PackageManager.NameNotFoundException e) {
			Log.e(TAG, SelectQnaListSecuResponse.decodeString(""));
		}

		Log.d(TAG, SelectUserIdSecuRequest.decodeString("") + ret);

		return ret;
	}

	/**
	 * V3 설치가 되어 있지 않은 경우 앱 다운로드가 가능한 URL로 이동함 
	 */
	public void installV3MobilePlus() {

		if(v3Control != null) {
			// The market installer's result is only logged, not returned.
			int result = v3Control.startProductMarketInstaller();
			Log.d(TAG, SelectQnaListSecuResponse.decodeString("") + result);
		}
	}

	/**
	 * 설치 하고 나서 메소드 호출
	 */
	public int installComplete() {

		int ret = -1;

		if (v3Control != null) {
			// Command 1 is sent only when the engine is not already running; otherwise -1 is
			// returned.
			if (!isV3Running()) {
				ret = v3Control.RmCtlV3MobilePlus(1, "");
			}
		}

		Log.d(TAG, SelectUserIdSecuRequest.decodeString("") + ret);

		return ret;
	}

	/**
	 * V3가 실행중이면 true
	 */
	public boolean isV3Running() {
		boolean ret = false;

		// Without a control object the engine is reported as not running.
		if (v3Control == null)
			return ret;

		ret = v3Control.isV3MobileRunning("");

		Log.d(TAG, SelectQnaListSecuResponse.decodeString("") + ret);

		return ret;
	}
}
