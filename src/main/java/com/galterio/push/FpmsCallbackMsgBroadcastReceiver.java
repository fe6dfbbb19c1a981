/*
 * Relays broadcasts with the action "com.galterio.push.sendparam" to a caller's OnFpmsCallback.
 * getInstance lazily creates one shared instance bound to the first Context it is given.
 * setReceiver registers a wrapping receiver on that context, and removeReceiver unregisters the
 * receiver most recently set, so the two are called in that order.
 */
package com.galterio.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.galterio.push.interfaces.OnFpmsCallback;

public class FpmsCallbackMsgBroadcastReceiver {
    private static FpmsCallbackMsgBroadcastReceiver fpmsCallbackMsgBroadcastReceiver;
    private Context mContext;
    private BroadcastReceiver broadcastReceiver;

    public FpmsCallbackMsgBroadcastReceiver(Context context) {
        this.mContext = context;
    }

    public static FpmsCallbackMsgBroadcastReceiver getInstance(Context context) {
        // Later calls return the existing instance and ignore their context argument.
        if(fpmsCallbackMsgBroadcastReceiver == null) {
            fpmsCallbackMsgBroadcastReceiver = new FpmsCallbackMsgBroadcastReceiver(context);
        }

        return fpmsCallbackMsgBroadcastReceiver;
    }

    public void setReceiver(OnFpmsCallback onFpnsCallback){

        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onFpnsCallback.onReceive(context,intent);
            }
        };
        IntentFilter filter = new IntentFilter("com.galterio.push.sendparam");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above, the not-exported flag keeps other apps from delivering to this
            // receiver.
            mContext.registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(broadcastReceiver, filter);
        }
    }

    public void removeReceiver(){

        // Requires a prior setReceiver, because Android throws IllegalArgumentException for a
        // receiver that is not registered.
        mContext.unregisterReceiver(broadcastReceiver);
    }
}
