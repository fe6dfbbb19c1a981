/*
 * Gives static access to the app's default SharedPreferences, reached through the Context held by
 * ApplicationAdapter, so ApplicationAdapter.init must run before any call here. Every setter opens
 * its own Editor and commits at once, so two setter calls mean two separate synchronous writes.
 * The KeyStore pair stores strings encrypted by KeyStoreUtil. On read, a stored value that fails
 * to decrypt is treated as plain text and is encrypted in place.
 */
package com.obsavan.scxb.mbl.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;

import com.obsavan.scxb.mbl.util.ApplicationAdapter;
import com.obsavan.scxb.mbl.util.KeyStoreUtil;

import java.util.Set;

/**
 * 앱 설정값의 저장/조회 관련 유틸리티 클래스
 */
public abstract class SettingsPreferences {

    // 기본 context를 가져옴 (ApplicationContext)
    private static Context getAppContext() {
        // This is null until ApplicationAdapter.init has been called.
        return ApplicationAdapter.getInstance().getApplicationContext();
    }

    // SharedPreference get
    public static SharedPreferences getSharedPreferences() {
        Context appContext = getAppContext();
        return PreferenceManager.getDefaultSharedPreferences(appContext);
    }
    public static boolean hasSetting(String key) {
        // True only when the key holds a value of any type, whatever the default getters would
        // return.
        return getSharedPreferences().getAll().get(key) != null;
    }
    public static int getInt(String key, int defaultValue) {
        return getSharedPreferences().getInt(key, defaultValue);
    }
    public static boolean getBoolean(String key, boolean defaultValue) {
        boolean value = defaultValue;
        // A key stored as another type makes getBoolean throw ClassCastException. For example, a
        // stored string "true" yields defaultValue here instead of crashing.
        try {
            value = getSharedPreferences().getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            value = defaultValue;
        }
        return value;
    }
    /**
     * Returns the raw stored string; nothing checks it against any allowed set of values.
     */
    public static String getEnum(String key, String defaultValue) {
        return getSharedPreferences().getString(key, defaultValue);
    }
    public static float getFloat(String key, float defaultValue) {
        return getSharedPreferences().getFloat(key, defaultValue);
    }
    public static String getString(String key, String defaultValue) {
        return getSharedPreferences().getString(key, defaultValue);
    }
    public static long getLong(String key, long defaultValue) {
        return getSharedPreferences().getLong(key, defaultValue);
    }
    public static Set<String> getStringSet(String key, Set<String> defaultValue) {
        return getSharedPreferences().getStringSet(key, defaultValue);
    }

    // SharedPreference set
    public static void setInt(String key, int value) {
        Editor editor = getSharedPreferences().edit();
        editor.putInt(key, value);
        // commit writes synchronously on the calling thread before returning, which the other
        // setters repeat.
        editor.commit();
    }
    public static void setLong(String key, long value) {
        Editor editor = getSharedPreferences().edit();
        editor.putLong(key, value);
        editor.commit();
    }
    public static void setFloat(String key, float value) {
        Editor editor = getSharedPreferences().edit();
        editor.putFloat(key, value);
        editor.commit();
    }
    public static void setString(String key, String value) {
        Editor editor = getSharedPreferences().edit();
        editor.putString(key, value);
        editor.commit();
    }
    public static void setBoolean(String key, boolean value) {
        Editor editor = getSharedPreferences().edit();
        editor.putBoolean(key, value);
        editor.commit();
    }
    public static void setStringSet(String key, Set<String> valueSet) {
        Editor editor = getSharedPreferences().edit();
        editor.putStringSet(key, valueSet);
        editor.commit();
    }

    // KeyStore 을 활용하는 SharedPreference API
    public static String getStringFromKeyStore(String key, String defaultValue) {
        // SharedPreference에서 문자열을 읽어옴
        String encodedValue = getSharedPreferences().getString(key, defaultValue);
        // KeyStore를 사용하여 문자열을 복호화함
        String decodedValue = KeyStoreUtil.getDecryptedString(encodedValue);
        // 복호화에 실패했고 저장된 값이 있으면 평문으로 보고 암호화하여 다시 저장함
        if (decodedValue == null && encodedValue != null && encodedValue.length() > 0) {

            // 저장된 값을 암호화함
            String encryptedValue = KeyStoreUtil.setEncryptedString(encodedValue);
            // The value is rewritten only when encryption returned a result; otherwise it stays
            // plain and the next read tries again. Because a missing key yields defaultValue, a
            // non-empty default that does not decrypt is also encrypted and stored under the key.
            // For example, a plain "abc" is encrypted and saved, "abc" is returned now, and later
            // reads return "abc" through decryption.
            if (encryptedValue != null) {
                Editor editor = getSharedPreferences().edit();
                editor.putString(key, encryptedValue);
                editor.commit();
            }
            // 일단 기존거를 반환하시라.
            return encodedValue;

        } else {
            // 그렇지 않다면 원래 의도대로 복호화된 값을 반환한다
            return decodedValue;
        }
    }
    /**
     * Values written here are read back through getStringFromKeyStore, which decrypts them.
     */
    public static void setStringFromKeyStore(String key, String code) {

        // 문자열을 KeyStore를 사용하여 암호화함
        String encodedValue = KeyStoreUtil.setEncryptedString(code);

        // 인코딩된 데이터를 SharedPreference에 저장함
        Editor editor = getSharedPreferences().edit();
        // Whatever setEncryptedString returned is stored; there is no check on its result here.
        editor.putString(key, encodedValue);
        editor.commit();
    }

} // End of class
