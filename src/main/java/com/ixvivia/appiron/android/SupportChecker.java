package com.ixvivia.appiron.android;

import android.content.Context;

/**
 * 이 기기의 런처가 배지를 지원하는지: 지원하는 앱이 설치되어 켜져 있는지로 본다
 */
public class SupportChecker {

    /**
     * The answer comes from ComponentChecker.isActive for the given package.
     */
    public static boolean hasSupport(Context context, String packageName) {
        return ComponentChecker.isActive(context, packageName);
    }
}
