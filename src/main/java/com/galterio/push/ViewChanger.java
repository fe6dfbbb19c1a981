/*
 * Turns a key/value map into an intent that opens the activity named by AndroidClassName, passing
 * the other values in a Bundle under "pushBundle", the key PushActivity reads.
 */
package com.galterio.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public class ViewChanger {

	/**
	 * These are static, so each new ViewChanger replaces the activity and context used by every
	 * instance.
	 */
	private static Activity mActivity = null;
	private static Context mContext = null;
	private String mCallback = "";

	public ViewChanger(Activity activity, Context context) {
		mActivity = activity;
		mContext = context;
	}

	public void changeView(Map<String, String> map) {
		try {
		Set<String> set = map.keySet();
		Intent intent = null;
		Bundle b = new Bundle();


			// AndroidClassName picks the target, callbackFunction is kept aside, url gets the web
			// resource path prefixed, iOSClassName is dropped and every other key is copied;
			// url=push/html/a.html becomes the resource path followed by push/html/a.html.
			for (String key : set) {
				Logger.d("key = "+key);

				if (key.equals("AndroidClassName")) {
					intent = new Intent(mContext, Class.forName(map.get("AndroidClassName")));
				} else {
					if(key.equals("callbackFunction")){
						setCallback(map.get("callbackFunction"));
					} else 
						if(key.equals("url")){
							b.putString(key, FasUtil.getWebResourcePath(mContext) + map.get(key));
					} else 
						if(key.equals("iOSClassName")){
							// not passed on Android
					} else {
						b.putString(key, map.get(key));
					}
				}
			}
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			// mCallback persists on the instance, so a later call without callbackFunction still
			// sends the earlier value.
			if(!getCallback().equals(""))
				intent.putExtra("callbackFunction", getCallback());
			intent.putExtra("pushBundle", b);
			mActivity.startActivity(intent);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	public void setCallback(String callback) {
		mCallback = callback;
	}

	public String getCallback() {
		return mCallback;
	}
}
