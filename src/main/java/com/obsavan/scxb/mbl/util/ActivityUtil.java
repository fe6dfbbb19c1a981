/*
 * Helpers tied to an optional Activity. They read the device's line number and reformat it with
 * libphonenumber, post Runnables to the main looper, and provide a static character-XOR transform.
 * getMyPhoneNumber needs the Activity constructor, because the no-argument one leaves activity
 * null.
 */
package com.obsavan.scxb.mbl.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.obsavan.scxb.mbl.view.dao.SelectSeat;
import com.renladex.responses.buytcklist.TicketList;

public class ActivityUtil {
    private final String logTag = "ActivityUtil";
    private Activity activity = null;

    public ActivityUtil() {

    }

    public ActivityUtil(Activity activity) {
        this.activity = activity;
    }

    // 폰 번호 추출
    public String getMyPhoneNumber() throws SecurityException {
        String strPhoneNum = "";

        // 전화번호를 getLine1Number 로 가져옴
        TelephonyManager telManager = (TelephonyManager) activity.getSystemService(SelectSeat.decodeString(""));
        // getLine1Number can throw SecurityException without phone permissions, and the method
        // declares it so callers must handle it.
        strPhoneNum = telManager.getLine1Number();

        // national format
        String formatNation = "";
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();

        // 1. parse
        try {
            // With a null default region, only a number that carries its own country code parses.
            // A local number fails with INVALID_COUNTRY_CODE.
            com.google.i18n.phonenumbers.Phonenumber.PhoneNumber parsed
                    = phoneUtil.parse(strPhoneNum, null);
            // 2. nation format
            formatNation = phoneUtil.format(
                    parsed, com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
            // 3. replace
            formatNation = formatNation.replace(TicketList.xorDecode(""), "");

        } catch (Exception e) {
            Log.i(logTag, SelectSeat.decodeString("")+e);
            // error handling ...
            NumberParseException numException = (NumberParseException)e;

            // For a number without a country code, the raw line number gets the same substring
            // removal as the formatted path.
            if (numException.getErrorType() == NumberParseException.ErrorType.INVALID_COUNTRY_CODE) {
                formatNation = strPhoneNum.replace(TicketList.xorDecode(""), "");
            }
        }
        // Stays empty when parsing fails for any other reason.
        return formatNation;
    }

    public void scheduleOnMainThread(Runnable job) {
        // The Handler is bound to the main looper, so the job runs on the UI thread whichever
        // thread calls this.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(job);
    }
    public void scheduleOnMainThread(Runnable job, long delayInMilliseconds) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(job, delayInMilliseconds);
    }

    // 만약 지금이 메인스레드면 그냥 일을 즉시 처리하시라.
    // 그렇지 않다면 메인스레드에 실행을 예약함.
    public void runOnMainThread(Runnable job) {
        // Running inline on the main thread executes the job before this method returns; from
        // other threads it only queues the job.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            job.run();
        } else {
            scheduleOnMainThread(job);
        }
    }

    // 복호화
    public static String decodeString(Object encoded) {
        // XORs each char walking back from the end, alternating 0x7A and 0x27. For "abc", 'c' gets
        // 0x7A, 'b' gets 0x27 and 'a' gets 0x7A. Applying it twice restores the input.
        char[] chArray = ((String)encoded).toCharArray();
        for(int i=chArray.length-1; i>=0; ) {
            chArray[i] = (char) (chArray[i] ^ 0x7A);
            i--;
            if (i<0) break;
            chArray[i] = (char) (chArray[i] ^ 0x27);
            i--;
        }
        return new String(chArray);
    }
} // End of class
