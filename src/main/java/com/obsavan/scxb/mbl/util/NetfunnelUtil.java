/*
 * Tracks open Netfunnel sessions per resource id so that END reaches Netfunnel at most once after
 * each BEGIN. BEGIN marks the id true before calling Netfunnel. END acts only on a true mark and
 * then sets it false. The dialog helpers only query or redisplay an existing NetfunnelPopUp.
 */
package com.obsavan.scxb.mbl.util;

import android.content.Context;

import com.obsavan.scxb.mbl.view.popup.NetfunnelPopUp;
import com.netfunnel.api.Netfunnel;
import com.renladex.request.SelectBasicInfoRequest;
import com.renladex.request.SelectUserIdSecuRequest;

import java.util.Hashtable;
import java.util.Map;

public class NetfunnelUtil {
    private static final String TAG = "NetfunnelUtil";

    private static Map<Integer, Boolean> sessionStates = new Hashtable<>();

    public static void BEGIN(String funnelKey, String funnelName, int resource, boolean showDialog, Netfunnel.Listener l, NetfunnelUtilListener listener) {
        Log.d(TAG, SelectBasicInfoRequest.decodeString("") + resource + SelectUserIdSecuRequest.decodeString(""));
        sessionStates.put(resource, true);
        Netfunnel.BEGIN(funnelKey, funnelName, resource, l, new NetfunnelMessageListener(listener, showDialog, resource));
    }

    public static void END(int resource) {
        Log.d(TAG, SelectBasicInfoRequest.decodeString("") + resource + SelectUserIdSecuRequest.decodeString("") + sessionStates.containsKey(resource) + SelectBasicInfoRequest.decodeString("") + sessionStates.get(resource));

        // Hashtable holds no null values, so once containsKey passes, get cannot unbox null. END
        // with no prior BEGIN, or a repeated END, does nothing.
        if (sessionStates.containsKey(resource) && sessionStates.get(resource)) {
            Log.d(TAG, SelectUserIdSecuRequest.decodeString("") + resource + SelectBasicInfoRequest.decodeString(""));
            Netfunnel.END(resource);
            sessionStates.put(resource, false);
        }
    }

    public static boolean isDialogExist() {
        return NetfunnelPopUp.isExist();
    }

    public static void ShowDialog(Context mContext, int mResource, NetfunnelPopUp.OnCloseListener listener) {
        // Shows the dialog only when a popup already exists; otherwise it just logs.
        if (NetfunnelPopUp.isExist()) {
            NetfunnelPopUp.Show(mContext, mResource, listener);
        } else {
            Log.d(TAG, SelectUserIdSecuRequest.decodeString(""));
        }
    }

    /**
     * onComplete and onDisabled default to no-ops, so implementers need only onSuccess, onBlocking
     * and onStop.
     */
    public interface NetfunnelUtilListener {
        void onSuccess();
        default void onComplete() {
        }
        void onBlocking();
        default void onDisabled() {
        }
        void onStop();
    }
}
