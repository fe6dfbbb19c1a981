package com.galterio.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.galterio.push.interfaces.OnFpmsCallback;

/**
 * Process-wide singleton for "com.galterio.push.sendparam" broadcasts. Only the context from the
 * first getInstance call is kept.
 */
public class FpmsCallbackMsgBroadcastReceiver {
    private static FpmsCallbackMsgBroadcastReceiver fpmsCallbackMsgBroadcastReceiver;
    private Context mContext;
    private BroadcastReceiver broadcastReceiver;

    public FpmsCallbackMsgBroadcastReceiver(Context context) {
        this.mContext = context;
    }

    public static FpmsCallbackMsgBroadcastReceiver getInstance(Context context) {
        if(fpmsCallbackMsgBroadcastReceiver == null) {
            fpmsCallbackMsgBroadcastReceiver = new FpmsCallbackMsgBroadcastReceiver(context);
        }

        return fpmsCallbackMsgBroadcastReceiver;
    }

    /**
     * Each call registers a new receiver and overwrites the field, so removeReceiver can only
     * unregister the latest one.
     */
    public void setReceiver(OnFpmsCallback onFpnsCallback){

        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onFpnsCallback.onReceive(context,intent);
            }
        };
        mContext.registerReceiver(broadcastReceiver, new IntentFilter("com.galterio.push.sendparam"));
    }

    public void removeReceiver(){

        mContext.unregisterReceiver(broadcastReceiver);
    }
}
