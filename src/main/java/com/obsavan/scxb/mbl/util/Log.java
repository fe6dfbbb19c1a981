package com.obsavan.scxb.mbl.util;

/**
 * 앱 로그. android.util.Log 에 전달한다.
 */
public class Log {

    /**
     * Tag used by the one-argument d.
     */
    private static final String TAG = "Log";

    public static String decodeString(String value) {
        return value;
    }

    public static void d(String msg) {
        // String.valueOf turns a null message into the text "null" instead of passing null on.
        android.util.Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        android.util.Log.e(tag, String.valueOf(msg), tr);
    }
}
