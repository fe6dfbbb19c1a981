package com.ixvivia.appiron.android;

import android.content.Context;

public class nmb {

    /**
     * Passes straight through to PermissionUtil.isGranted.
     */
    public static boolean iiIIIiIiiiI(Context context, String permission) {
        return PermissionUtil.isGranted(context, permission);
    }
}
