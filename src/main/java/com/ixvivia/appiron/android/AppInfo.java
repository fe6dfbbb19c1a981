package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.BuildConfig;

/**
 * 앱 버전과 빌드 번호 (결제 페이지에 함께 넘긴다)
 */
public class AppInfo {

    public static String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    public static String getBuildNumber() {
        // The numeric version code as a decimal string, e.g. 42 becomes "42".
        return String.valueOf(BuildConfig.VERSION_CODE);
    }
}
