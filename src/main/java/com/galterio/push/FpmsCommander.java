/*
 * Static helpers that keep push, user and notification settings in one private SharedPreferences
 * file named "fasPush", and that assemble device details for registration. Most setters write one
 * key with apply(): the change is visible at once to later reads in the process, and the disk
 * write happens in the background. Getters return fixed defaults when a key is missing.
 * getDeviceInfo combines a cached or newly generated device ID with the model, OS version, a
 * carrier code and the phone number. Other helpers detect duplicate pushes by receive time, keep a
 * rolling list of the last ten message IDs, and read or batch-write notification settings through
 * NotificationSetting.
 */
package com.galterio.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

public class FpmsCommander {

    public static HashMap<String, String> getDeviceInfo (Context context ) {
        // The helpers below catch telephony exceptions themselves, so missing permissions yield ""
        // or "0" instead of failing the whole map.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        HashMap<String, String> info = new HashMap<>();
        info.put("device_id", getDeviceId(context));
        info.put("model",     Build.MODEL);
        info.put("os_version", Build.VERSION.RELEASE);
        info.put("agency_code", getAgencyCode(tm));
        info.put("os_name", "ANDROID");
        info.put("token_issuer", "FCM");
        info.put("tel_no", getPhoneNum(tm));

        return info;
    }

    private static String getPhoneNum(TelephonyManager tm) {
        String phoneNumber = null;
        try {
            // getLine1Number can throw without phone permission, and the catch turns that into "".
            // A number with the +82 prefix is rewritten in local form, for example "+821000000000"
            // becomes "01000000000".
            phoneNumber = tm.getLine1Number();
        } catch (Exception e ) { /* */ }

        if(phoneNumber == null) return "";

        if(phoneNumber.startsWith("+82")) {
            phoneNumber = "0" + phoneNumber.substring(3);
        }

        return phoneNumber;
    }

    private static String getAgencyCode(TelephonyManager tm) {

        // Stays "0" when the operator name is null, throws, or starts with any other letter.
        // Otherwise a first letter of S, K or L (any case) gives "1", "2" or "3".
        String telecomCode = "0";
        try {
            if (tm.getSimOperatorName() != null) {
                if (tm.getSimOperatorName().toUpperCase().startsWith("S")) {
                    telecomCode = "1";
                } else if (tm.getSimOperatorName().toUpperCase().startsWith("K")) {
                    telecomCode = "2";
                } else if (tm.getSimOperatorName().toUpperCase().startsWith("L")) {
                    telecomCode = "3";
                }
            }
        } catch (Exception e) { /* */ }

        return telecomCode;
    }

    /**
     * Overwrites the cached value that getDeviceId returns first, so the next call skips
     * generation entirely.
     */
    public static void setDeviceId(Context context, String deviceId) {
        getEditor(context).putString("device_id", deviceId).apply();
    }

    /*
    앱에서 사용할 고유한 디바이스 아이디를 최초 호출시 생성하고, 이후에는 저장소에 담아둔 값을 사용한다.
    완전히 고유한 ID를 생성하기는 어렵기 때문에 가장 고유해 보일만한 값들의 조합으로 생성한다.
    TelephonyManager의 IMEI와 SIM 시리얼넘버, Android ID를 활용하며, Android 10 이상에서는 Android ID만 사용한다.

    이렇게 생성된 아이디는 SharedPreferences에 저장되고 앱이 삭제되거나 앱의 데이터가 삭제될 경우 초기화 된다.
     */
    public static String getDeviceId(Context context) {

        // An empty string means no ID has been generated yet. Once one is stored it is returned
        // unchanged, even after an OS upgrade changes which branch below would apply.
        String id = getPreferences(context).getString("device_id", "");
        if (!id.equals("")) {
            return id;
        }

        UUID uuid = null;
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        boolean success = true;

        String tmDevice = "";
        String tmSerial = "";
        String androidId = "";
        if( Build.VERSION.SDK_INT >= 29 ) {
            // Android 10 이상에서는 DeviceId 를 사용할 수 없으므로 ANDROID_ID 만 사용
            tmDevice = "" + android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
            Logger.d("PUSH androidId : " + tmDevice);
            // Java string concatenation turns a null ANDROID_ID into "null", so the hash is always
            // defined. The int hash h is sign-extended for the high half and repeated in the low
            // half: h = 0x12345678 gives the UUID halves 0x0000000012345678 and
            // 0x1234567812345678.
            uuid = new UUID(tmDevice.hashCode(), ((long) tmDevice.hashCode() << 32) | tmDevice.hashCode());

            id = uuid.toString();
            setDeviceId(context, id);
        } else {

            // If either telephony call throws, success becomes false and the ID is built from
            // ANDROID_ID alone, even when the first call had already returned a value.
            try {
                tmDevice = "" + tm.getDeviceId();
                Logger.d("PUSH tmDevice : " + tmDevice);
                tmSerial = "" + tm.getSimSerialNumber();
                Logger.d("PUSH tmSerial : " + tmSerial);
            } catch (Exception e1) {
                success = false;
            }

            androidId = "" + android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
            Logger.d("PUSH androidId : " + androidId);

            if (success) {
                // The high half of the UUID comes from the ANDROID_ID hash. The low half puts the
                // device ID hash in the top 32 bits and ORs the SIM serial hash into the rest.
                uuid = new UUID(androidId.hashCode(), ((long) tmDevice.hashCode() << 32) | tmSerial.hashCode());
            } else {
                uuid = new UUID(androidId.hashCode(), ((long) androidId.hashCode() << 32) | androidId.hashCode());
            }

            id = uuid.toString();

            setDeviceId(context, id);
        }


        return id;
    }

    public static void setPushLogoId(Context context, int resId) {
        getEditor(context).putInt("pushlogo", resId).apply();
    }

    public static int getPushLogoId(Context context) {
        return getPreferences(context).getInt("pushlogo", 0);
    }

    /**
     * Stores the concrete class name of the context passed in, so it must be called with the
     * activity itself; an application context would store the application class instead.
     * FasWebView's back handling depends on the name stored by setMainActivityName.
     */
    public static void setByPassActivityName(Context context) {
        getEditor(context).putString("bypassActivity", context.getClass().getName()).apply();
    }

    public static String getByPassAcitivityName(Context context) {
        return getPreferences(context).getString("bypassActivity","");
    }

    public static void setMainActivityName(Context context) {
        getEditor(context).putString("mainActivity", context.getClass().getName()).apply();
    }

    public static String getMainAcitivityName(Context context) {
        return getPreferences(context).getString("mainActivity","");
    }


    /**
     * Customer 사용자 아이디 저장
     *
     */
    public static boolean setUserId(Context context, String appCode, String userId) {
        // The app code is appended to the key, so app code "A1" is stored under "m_user_idA1", and
        // each app code keeps its own value. setCno follows the same pattern.
        getEditor(context).putString("m_user_id" + appCode, userId).apply();
        return true;
    }

    public static String getUserId(Context context, String appCode) {
        return getPreferences(context).getString("m_user_id" + appCode,"");
    }

    public static boolean setCno(Context context, String appCode, String cno) {
        getEditor(context).putString("cno" + appCode, cno).apply();
        return true;
    }

    public static String getCno(Context context, String appCode) {
        return getPreferences(context).getString("cno"  + appCode,"");
    }

    /**
     * 비밀번호 저장
     *
     */
    public static boolean setPassword(Context context, String password) {
        getEditor(context).putString("password", password).apply();
        return true;
    }

    public static String getPassword(Context context) {
        return getPreferences(context).getString("password","");
    }

    public static boolean isLocked(Context context) {
        // Any non-empty stored password counts as locked; a missing key reads as "" and means
        // unlocked.
        String lock = getPreferences(context).getString("password","");
        if (TextUtils.isEmpty(lock))
            return false;

        return true;
    }

    public static boolean setPreview(Context context, boolean isPreview) {

        if(isPreview) {
            getEditor(context).putString("preview", "true").apply();
        }else{
            getEditor(context).putString("preview", "false").apply();
        }

        return true;
    }

    public static String getPreview(Context context) {
        String preview = getPreferences(context).getString("preview", "");
        // Returns "true" when the key is missing or holds "true", and "false" for anything else,
        // so preview defaults to on. getNotify below applies the same rule to "alarm".
        if (TextUtils.isEmpty(preview) || preview.equals("true")) {
            preview = "true";
        } else{
            preview = "false";
        }

        return preview;
    }

    /* Notification*/
    public static boolean setNotify(Context context, boolean isPreview) {

        Logger.i("setNotify canPreview = " + isPreview);
        if(isPreview) {
            getEditor(context).putString("alarm", "true").apply();
        }else{
            getEditor(context).putString("alarm", "false").apply();
        }

        return true;
    }
    public static String getNotify(Context context) {
        String alarm = getPreferences(context).getString("alarm", "");
        Logger.i("getNotify canPreview = " + alarm);
        if (TextUtils.isEmpty(alarm) || alarm.equals("true")) {
            alarm = "true";
        } else{
            alarm = "false";
        }

        return alarm;
    }
    
    /**
     * The app code is not part of the key, so every app code shares one value; the same key is
     * also written by setNotificationSetting.
     */
    public static boolean setTpoAgree(Context context, String appCode, String tpoAgree) {
        getEditor(context).putString("tpo_agree", tpoAgree).apply();
        return true;
    }
    
    public static String getTpoAgree(Context context, String appCode) {
        return getPreferences(context).getString("tpo_agree", "N");
    }
    
    public static boolean setEventAlert(Context context, String appCode, String eventAlert) {
        getEditor(context).putString("event_alert", eventAlert).apply();
        return true;
    }
    
    public static String getEventAlert(Context context, String appCode) {
        return getPreferences(context).getString("event_alert", "Y");
    }
    
    public static boolean setInfoAlert(Context context, String appCode, String infoAlert) {
        getEditor(context).putString("info_alert", infoAlert).apply();
        return true;
    }
    
    public static String getInfoAlert(Context context, String appCode) {
        return getPreferences(context).getString("info_alert", "Y");
    }

    // 같은 수신 시간의 푸시가 중복 수신된 경우 false 반환
    public static synchronized boolean isNewMessage(Context context, Bundle data) {

        String time = data.getString("_T");
        if ( time == null || "".equals(time) ) {
            Logger.i("Bundle's _T value is empty!!! return true..");
            return true;
        }

        String bizDc = data.getString("BIZ_DC");
        String lastRcvTime = getPreferences(context).getString("mq_last_rcv_time_" + bizDc, "");
        if ( lastRcvTime.equals(time) ) {
            Logger.i("The time value already exists!!!! return false");
            return false;
        } else {
            getEditor(context).putString("mq_last_rcv_time_" + bizDc, time).apply();
            Logger.i("is new message!!!! return true..... lastTime : " + lastRcvTime + ", time : " + time);
            return true;
        }

    }

    public static boolean setNotificationSetting(Context context, NotificationSetting notiSetting) {

        SharedPreferences.Editor editor = getEditor(context);

        // Empty fields are skipped so a partial update keeps the stored values, and the single
        // apply() at the end commits all changed keys together.
        if(!"".equals(notiSetting.getTpoAgree())) {
            editor.putString("tpo_agree", notiSetting.getTpoAgree());
        }
        if(!"".equals(notiSetting.getAlarmInfo())) {
            editor.putString("info_alert", notiSetting.getAlarmInfo());
        }
        if(!"".equals(notiSetting.getAlarmEvent())) {
            editor.putString("event_alert", notiSetting.getAlarmEvent());
        }
        if(!"".equals(notiSetting.getAlarmSound())) {
            editor.putString("sound", notiSetting.getAlarmSound());
        }
        if(!"".equals(notiSetting.getAlarmVibrate())) {
            editor.putString("vibrate", notiSetting.getAlarmVibrate());
        }
        if(!"".equals(notiSetting.getPushAgree())) {
            editor.putString("push_agree", notiSetting.getPushAgree());
        }
        if(!"".equals(notiSetting.getPushNotice())) {
            editor.putString("push_notice", notiSetting.getPushNotice());
        }
        editor.apply();

        return true;
    }

    public static NotificationSetting getNotificationSetting(Context context) {

        SharedPreferences prefs = getPreferences(context);

        // The defaults match the single-key getters: "N" for TPO and push agreement, "Y" for the
        // rest.
        NotificationSetting notiSetting = new NotificationSetting();
        notiSetting.setTpoAgree(prefs.getString("tpo_agree", "N"));
        notiSetting.setAlarmInfo(prefs.getString("info_alert", "Y"));
        notiSetting.setAlarmEvent(prefs.getString("event_alert", "Y"));
        notiSetting.setAlarmSound(prefs.getString("sound", "Y"));
        notiSetting.setAlarmVibrate(prefs.getString("vibrate", "Y"));
        notiSetting.setPushAgree(prefs.getString("push_agree", "N"));
        notiSetting.setPushNotice(prefs.getString("push_notice", "Y"));

        return notiSetting;
    }

    // 카드 종류 저장
    public static boolean setCardType(Context context, String cardType) {
        getEditor(context).putString("cardType", cardType).apply();

        return true;
    }
    public static String getCardType(Context context) {
        return getPreferences(context).getString("cardType", "");
    }

    /**
     * 최근 고유 ID 저장 (10개가 차면 가장 오래된 값을 밀어냄)
     */
    public static boolean setLastUniqueId(Context context, String uniqueId) {

        // When nothing is stored, split gives one empty element, so the first save stores ",id".
        // That blank entry takes one of the ten slots until it is shifted out.
        String [] splitLastUniqueIds = FpmsCommander.getLastUniqueIds(context);

        // A full list shifts left, dropping the oldest entry at index 0 and putting the new one at
        // the end: [a…j] plus k becomes [b…k].
        if ( splitLastUniqueIds.length == 10) {
            System.arraycopy(splitLastUniqueIds, 1, splitLastUniqueIds, 0, splitLastUniqueIds.length - 1);
            splitLastUniqueIds[splitLastUniqueIds.length - 1] = uniqueId;
        } else {
            ArrayList<String> temp = new ArrayList<String>(Arrays.asList(splitLastUniqueIds));
            temp.add(uniqueId);
            splitLastUniqueIds = temp.toArray(new String[temp.size()]);
        }

        // Arrays.toString gives "[a, b]", and stripping the leading "[", the trailing "]" and all
        // spaces stores "a,b". IDs must therefore contain no commas or spaces, or they would be
        // split or changed.
        getEditor(context).putString("last_unique_id", Arrays.toString(splitLastUniqueIds).substring(1).replaceAll("\\]$", "").replaceAll(" ", "")).apply();
        return true;
    }

    public static String[] getLastUniqueIds(Context context) {
        String lastUniqueIds = getPreferences(context).getString("last_unique_id", "");
        // split drops trailing empty strings but keeps a leading one, which is how the blank first
        // entry survives.
        String [] splitLastUniqueIds = lastUniqueIds.split(",");
        return splitLastUniqueIds;
    }

    // 마지막 레지스트레이션 시점 저장
    public static boolean setRegisteredDevice(Context context, String regAt) {
        // Stores the registration time string; isRegisteredDevice returns that string, or "" if
        // the device was never registered, not a boolean.
        getEditor(context).putString("isRegisteredDevice", regAt).apply();
        return true;
    }

    public static String isRegisteredDevice(Context context) {
        return getPreferences(context).getString("isRegisteredDevice", "");
    }

    /**
     * 전체 SharedPreference 조회
     */
    private static SharedPreferences getPreferences(Context context) {
        // Every helper opens this same file, so all the keys above share one namespace.
        return context.getSharedPreferences("fasPush", Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getEditor(Context context) {
        return getPreferences(context).edit();
    }

    public static String getFcmToken(Context context) {
        // Returns "" until setFcmToken has stored a token.
        return getPreferences(context).getString("fcmToken", "");
    }

    public static void setFcmToken(Context context, String fcmToken) {
        getEditor(context).putString("fcmToken", fcmToken).apply();
    }
}
