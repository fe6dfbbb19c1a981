package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 위젯이 쓰는 다른 앱(배지를 보이는 런처 등)이 이 기기에 설치되어 켜져 있는지 본다
 */
public class ComponentChecker {

    public static boolean isActive(Context context, String packageName) {
        try {
            // An installed but disabled app counts as inactive. A package that isn't installed
            // gives false.
            return context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
