package com.ixvivia.appiron.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.obsavan.scxb.mbl.util.Util;

import java.util.Calendar;

public class CommonUtil {
    // 군보 노선의 터미널 코드는 감춰져 있다
    private static final String GUNBO_TERMINAL = "";

    /**
     * Delegates to Util, so rounding follows that method.
     */
    public static int dpToPx(float dp) {
        return Util.dpToPx(dp);
    }

    public static boolean isCancelableTime(Calendar departure) {
        return MessageFormatter.isCancelable(departure);
    }

    /**
     * True when either end matches the hidden terminal code. A null code never matches.
     */
    public static boolean isGunboRoute(String departureCode, String arrivalCode) {
        return GUNBO_TERMINAL.equals(departureCode) || GUNBO_TERMINAL.equals(arrivalCode);
    }

    public static int getCompanyLogoResId(String corCode) {
        return MessageFormatter.getCorpLogoResId(corCode);
    }

    public static Uri getImageUri(Context context, Bitmap bitmap) {
        // insertImage returns null when storing fails, and that becomes a null Uri.
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, StringDecoder.decode(""), null);
        return path == null ? null : Uri.parse(path);
    }
}
