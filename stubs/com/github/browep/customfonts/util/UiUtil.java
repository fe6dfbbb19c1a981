// Stand-in for com.github.browep.customfonts.util.UiUtil of the customfonts library (not on Maven
// Central). getFont(context, "Pretendard-Regular.otf") gives the app's font resource of that name
// (res/font/pretendard_regular, which CustomCalendarView names as R.font.pretendard_regular), or
// the asset file of that name when there is no such resource.
package com.github.browep.customfonts.util;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import java.util.Locale;

public class UiUtil {

    public static Typeface getFont(Context context, String fontName) {
        int dot = fontName.lastIndexOf('.');
        String resourceName = (dot > 0 ? fontName.substring(0, dot) : fontName)
                .toLowerCase(Locale.ROOT).replace('-', '_');
        int fontId = context.getResources().getIdentifier(resourceName, "font", context.getPackageName());
        if (fontId != 0) {
            return ResourcesCompat.getFont(context, fontId);
        }
        return Typeface.createFromAsset(context.getAssets(), fontName);
    }
}
