package com.ixvivia.appiron.android;

import android.content.Context;

/**
 * 결제 앱 사용 가능 여부
 */
public class PackageChecker {
    /**
     * Same check as PackageUtil.isInstalled.
     */
    public static boolean isAvailable(Context context, String packageName) {
        return MessageFormatter.isServiceAvailable(context, packageName);
    }
}
