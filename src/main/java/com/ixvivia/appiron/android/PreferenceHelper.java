package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.settings.SettingsPreferences;

/**
 * 앱 설정값 읽기
 */
public class PreferenceHelper {
    public static boolean getBoolean(Context context, String key) {
        // A missing key reads as false.
        return SettingsPreferences.getBoolean(key, false);
    }
}
