package com.ixvivia.appiron.android;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * 단말의 휴대폰 번호 (국가번호는 0으로 바꾼다)
 */
public class TelephonyHelper {
    final Context context;

    public TelephonyHelper(Context context) {
        this.context = context;
    }

    /**
     * Returns an empty string, never null, when there is no telephony service, no number or no
     * permission.
     */
    public String getPhoneNumber() {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String number = manager == null ? null : manager.getLine1Number();
            if (number == null) {
                return "";
            }
            // For example, "+821012345678" becomes "01012345678"; numbers without that prefix are
            // returned unchanged.
            return number.startsWith("+82") ? "0" + number.substring(3) : number;
        } catch (SecurityException e) {
            return "";
        }
    }
}
