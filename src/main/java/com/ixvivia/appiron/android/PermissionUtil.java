package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Context;

/**
 * Thin wrappers. hasPermission and isGranted make the same call, and shouldShowRationale maps to
 * shouldNotice.
 */
public class PermissionUtil {

    public static boolean hasPermission(Context context, String permission) {
        return com.obsavan.scxb.mbl.util.PermissionUtil.isPermissionGranted(context, permission);
    }

    public static boolean isGranted(Context context, String permission) {
        return com.obsavan.scxb.mbl.util.PermissionUtil.isPermissionGranted(context, permission);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return com.obsavan.scxb.mbl.util.PermissionUtil.shouldNotice(activity, permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        com.obsavan.scxb.mbl.util.PermissionUtil.requestPermission(activity, permissions, requestCode);
    }
}
