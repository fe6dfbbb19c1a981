package com.ixvivia.appiron.android;

import android.app.Activity;

import org.json.JSONObject;
import org.msgpack.type.Value;

import java.util.Calendar;
import java.util.Map;

/**
 * Static forwarders. Each method only passes its arguments to MessageFormatter or returns them.
 */
public class axb {
    /**
     * The same value as MessageFormatter.PASSWORD_REGEX.
     */
    public static final String iIiiiiiiIIi = MessageFormatter.PASSWORD_REGEX;

    public static String IiiiIiiIiII(Map<String, Value> map, String key) {
        return MessageFormatter.getString(map, key);
    }

    /**
     * Overloads differ only in parameter types, so the argument types decide which formatter runs.
     */
    public static String IiiiIiiIiII(String amount, String unit) {
        return MessageFormatter.formatAmount(amount, unit);
    }

    public static String iiIIIiIiiiI(int amount, String unit) {
        return MessageFormatter.formatAmount(amount, unit);
    }

    public static String iiIIIiIiiiI(String prefix, int amount, String unit) {
        return MessageFormatter.formatPrefixedAmount(prefix, amount, unit);
    }

    public static String iiIIIiIiiiI(int discountCode) {
        return MessageFormatter.getDiscountTypeName(discountCode);
    }

    public static boolean iiIIIiIiiiI(Calendar departure) {
        return MessageFormatter.isCancelable(departure);
    }

    public static void iiIIIiIiiiI(JSONObject json) {
        MessageFormatter.printJson(json);
    }

    /**
     * Maps PasswordCheckResult to drb. Any other result, null included, maps to iiiIiiIIiIi.
     */
    public static drb iiIIIiIiiiI(Activity activity, String userId, String password) {
        PasswordCheckResult result = MessageFormatter.checkPassword(activity, userId, password);
        if (result == PasswordCheckResult.VALID) {
            return drb.IiiIiiiIiIi;
        } else if (result == PasswordCheckResult.REG_PWD_ERROR) {
            return drb.iiiIIiiiIiI;
        } else if (result == PasswordCheckResult.NO_REG_PWD) {
            return drb.iIiIiiiiiii;
        }
        return drb.iiiIiiIIiIi;
    }

    public static boolean iiIIIiIiiiI_11(String departureCode, String arrivalCode) {
        return MessageFormatter.checkNormalDay(departureCode, arrivalCode);
    }

    public static boolean iiIIIiIiiiI_5(String value) {
        return MessageFormatter.isEmpty(value);
    }

    public static int iiIIiiIiiiI_2(String corCode) {
        return MessageFormatter.getCourseBackground(corCode);
    }

    // 회사 이미지는 리소스에 없다 (0: 이미지 없음)
    public static int iiiiIiiIIiI(String popupType) {
        return 0;
    }

    /**
     * Returns its argument unchanged, including null.
     */
    public static String iiiiIiiIIiI_2(String s) {
        return s;
    }
}
