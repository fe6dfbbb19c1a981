package com.ixvivia.appiron.android;

import android.content.Context;

/**
 * 결제 발권에 필요한 권한이 허용되었는지 본다
 */
public class Connectivity {

    /**
     * Checks only that the given permission is granted, not network state.
     */
    public static boolean isConnected(Context context, String permission) {
        return PermissionUtil.isGranted(context, permission);
    }
}
