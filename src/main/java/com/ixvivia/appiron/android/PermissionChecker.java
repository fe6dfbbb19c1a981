package com.ixvivia.appiron.android;

import android.content.Context;

public class PermissionChecker {

    /**
     * Same check as PermissionUtil.hasPermission and isGranted.
     */
    public static boolean hasPermission(Context context, String permission) {
        return com.obsavan.scxb.mbl.util.PermissionUtil.isPermissionGranted(context, permission);
    }
}
