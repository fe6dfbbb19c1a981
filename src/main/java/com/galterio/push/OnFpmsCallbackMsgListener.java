package com.galterio.push;

import android.content.Context;
import android.content.Intent;

/**
 * Callback for messages delivered by the push module.
 */
public interface OnFpmsCallbackMsgListener {
	/**
	 * 
	 * @param context : your activity or context
	 * @param intent : calling intent
	 */
    void onReceive(Context context, Intent intent);
}
