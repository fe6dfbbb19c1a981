/*
 * Thin wrappers over the AndroidX permission calls: one tests whether a permission is held, one
 * asks whether a rationale should be shown, and one starts the system request.
 */
package com.obsavan.scxb.mbl.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obsavan.scxb.mbl.view.dao.SelectSeat;
import com.renladex.responses.rglticket.RglTicketIssueSecuResponse;

public class PermissionUtil {
    private static final String TAG = PermissionUtil.class.getSimpleName();
    public static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final String POST_NOTIFICATIONS = Manifest.permission.POST_NOTIFICATIONS;

    public static boolean isPermissionGranted(Context context, String permissionName) {
        boolean result = ContextCompat.checkSelfPermission(context, permissionName) == PackageManager.PERMISSION_GRANTED;
        Log.d(TAG, SelectSeat.decodeString("") + result);
        return result;
    }

    public static boolean shouldNotice(Activity activity, String permissionName) {
            // Returns false both before any request and after the user chose not to be asked
            // again, so false alone cannot tell those cases apart.
            boolean notice = ActivityCompat.shouldShowRequestPermissionRationale(activity, permissionName);
            Log.d(TAG, RglTicketIssueSecuResponse.decodeString("") + notice);
            return notice;
    }

    public static void requestPermission(Activity activity, String[] permission, int inAppRequestCode) {
        // The outcome arrives later in the activity's onRequestPermissionsResult with
        // inAppRequestCode, so callers match results by that code.
        ActivityCompat.requestPermissions(activity, permission, inAppRequestCode);
    }
}
