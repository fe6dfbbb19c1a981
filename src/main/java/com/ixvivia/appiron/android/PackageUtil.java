package com.ixvivia.appiron.android;

import android.content.Context;

/**
 * 앱 설치 여부
 */
public class PackageUtil {
    /**
     * Same check as PackageChecker.isAvailable.
     */
    public static boolean isInstalled(Context context, String packageName) {
        return MessageFormatter.isServiceAvailable(context, packageName);
    }
}
