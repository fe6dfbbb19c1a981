// Stand-in for com.haibison.android.lockpattern.util.Settings of the android-lockpattern library
// (not on Maven Central): the lock pattern settings, read from the app's default shared
// preferences, with the library's limits.
package com.haibison.android.lockpattern.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Settings {

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static class Display {
        static final String KEY_MIN_WIRED_DOTS = "lockpattern.min_wired_dots";
        static final String KEY_MAX_RETRIES = "lockpattern.max_retries";
        static final String KEY_CAPTCHA_WIRED_DOTS = "lockpattern.captcha_wired_dots";
        static final String KEY_STEALTH_MODE = "lockpattern.stealth_mode";
        static final int DEFAULT_MIN_WIRED_DOTS = 4;
        static final int DEFAULT_MAX_RETRIES = 5;
        static final int DEFAULT_CAPTCHA_WIRED_DOTS = 4;

        /** 1 to 9 dots; anything else gives the default. */
        public static int validateMinWiredDots(Context context, int value) {
            return value <= 0 || value > 9 ? DEFAULT_MIN_WIRED_DOTS : value;
        }

        public static int getMinWiredDots(Context context) {
            return validateMinWiredDots(context, prefs(context).getInt(KEY_MIN_WIRED_DOTS, DEFAULT_MIN_WIRED_DOTS));
        }

        /** At least 1 retry; anything else gives the default. */
        public static int validateMaxRetries(Context context, int value) {
            return value <= 0 ? DEFAULT_MAX_RETRIES : value;
        }

        public static int getMaxRetries(Context context) {
            return validateMaxRetries(context, prefs(context).getInt(KEY_MAX_RETRIES, DEFAULT_MAX_RETRIES));
        }

        /** 1 to 9 dots; anything else gives the default. */
        public static int validateCaptchaWiredDots(Context context, int value) {
            return value <= 0 || value > 9 ? DEFAULT_CAPTCHA_WIRED_DOTS : value;
        }

        public static int getCaptchaWiredDots(Context context) {
            return validateCaptchaWiredDots(context,
                    prefs(context).getInt(KEY_CAPTCHA_WIRED_DOTS, DEFAULT_CAPTCHA_WIRED_DOTS));
        }

        public static boolean isStealthMode(Context context) {
            return prefs(context).getBoolean(KEY_STEALTH_MODE, false);
        }
    }

    public static class Security {
        static final String KEY_AUTO_SAVE_PATTERN = "lockpattern.auto_save_pattern";
        static final String KEY_ENCRYPTER_CLASS = "lockpattern.encrypter_class";

        public static boolean isAutoSavePattern(Context context) {
            return prefs(context).getBoolean(KEY_AUTO_SAVE_PATTERN, false);
        }

        /** The class name of the IEncrypter to use, or null for none. */
        public static char[] getEncrypterClass(Context context) {
            String name = prefs(context).getString(KEY_ENCRYPTER_CLASS, null);
            return name == null ? null : name.toCharArray();
        }
    }
}
