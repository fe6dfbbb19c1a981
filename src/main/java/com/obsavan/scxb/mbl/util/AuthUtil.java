/*
 * Turns the result code of an app or device check into a popup message from string resources.
 * isMainCheckCode tells whether a code is one of the six integrity results, and getDetailMessage
 * chooses the resource string shown for any code.
 */
package com.obsavan.scxb.mbl.util;

import android.content.res.Resources;

import com.database.entity.TicketType;
import com.obsavan.scxb.mbl.R;
import com.renladex.responses.inserttck.ListForInserTck;

public class AuthUtil {
    /**
     * Codes are compared with equals, so callers must pass these exact strings.
     */
    public interface Result {
        String BLACK_APP = "";
        String FAKED_LIB = "";
        String FAKED_APP = "";
        String ROOTING_DEVICE = "";
        String COULD_NOT_RESOLVE_HOST = "";
        String OK = "0000";
        String FAIL = "99999";
        String DETECT_DEBUG = "";
        String UNKNOWN_APP = "";
    }

    /**
     * The string is produced by the helper on every call; nothing is cached.
     */
    public static String getAuthURI() {
        return ListForInserTck.decodeXorString("");
    }

    public static boolean isMainCheckCode(String code) {
        return Result.FAKED_APP.equals(code)
                || Result.ROOTING_DEVICE.equals(code)
                || Result.FAKED_LIB.equals(code)
                || Result.BLACK_APP.equals(code)
                || Result.UNKNOWN_APP.equals(code)
                || Result.DETECT_DEBUG.equals(code);
    }

    public static String getDetailMessage(String code, Resources resources) {
        // Checks run in a fixed order and the first match wins, so the two prefix tests only see
        // codes that matched no exact constant. Any other code gets the generic message with the
        // raw code appended between two separators. A null code throws NullPointerException once
        // it reaches the startsWith checks.
        if (Result.FAKED_APP.equals(code))
            return resources.getString(R.string.popup_msg_faked_app);
        else if (Result.ROOTING_DEVICE.equals(code))
            return resources.getString(R.string.popup_msg_rooting_device);
        else if (Result.FAKED_LIB.equals(code))
            return resources.getString(R.string.popup_msg_faked_lib);
        else if(Result.BLACK_APP.equals(code))
            return resources.getString(R.string.popup_msg_black_app);
        else if(Result.UNKNOWN_APP.equals(code))
            return resources.getString(R.string.popup_msg_unknown_app);
        else if(Result.DETECT_DEBUG.equals(code))
            return resources.getString(R.string.popup_msg_detected_debug);
        else if(code.startsWith(TicketType.decodeString("")))
            return resources.getString(R.string.popup_msg_payment_view_network_error);
        else if(code.startsWith(ListForInserTck.decodeXorString("")))
            return resources.getString(R.string.popup_msg_auth_check_fail_510x);
        else
            return resources.getString(R.string.popup_msg_auth_check_fail) + TicketType.decodeString("") + code + ListForInserTck.decodeXorString("");
    }
}
