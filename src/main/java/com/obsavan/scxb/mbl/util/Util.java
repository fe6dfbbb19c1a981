package com.obsavan.scxb.mbl.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * 공통 유틸
 */
public class Util {

    /** 비밀번호 검사 결과 */
    public enum ERROR_STYLE {
        NONE,
        LENGTH_PW,
        REG_PW,
        MIX_PW,
        SP_REG_PW
    }

    /**
     * Length limits are inclusive, so passwords of 8 to 16 characters pass the length check.
     */
    private static final int PW_MIN_LENGTH = 8;
    private static final int PW_MAX_LENGTH = 16;
    /**
     * Index 0 is Sunday, matching Calendar.DAY_OF_WEEK values 1 (Sunday) to 7 (Saturday) minus
     * one.
     */
    private static final String[] WEEK_DAYS = {"일", "월", "화", "수", "목", "금", "토"};

    public static boolean nullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static String emptyIfNull(String value) {
        return value == null ? "" : value;
    }

    /**
     * Uses the system display density, so it needs no Context.
     */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getDpToPixel(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static String getMoneyStringWithSeparator(int amount, String unit) {
        // For example, 1234567 becomes "1,234,567" followed by the unit, and 0 becomes "0".
        return new DecimalFormat("#,##0").format(amount) + unit;
    }

    public static String getMoneyStringWithSeparator(String amount, String unit) {
        // A null or empty amount shows as zero.
        if (nullOrEmpty(amount)) {
            return "0" + unit;
        }
        try {
            // Commas are stripped first, so "1,200" formats again to "1,200". Long allows amounts
            // beyond the int range.
            return new DecimalFormat("#,##0").format(Long.parseLong(amount.replace(",", "").trim())) + unit;
        } catch (NumberFormatException e) {
            // Non-numeric text is shown as given, with the unit appended.
            return amount + unit;
        }
    }

    public static String getCurrentDate(String format) {
        return new SimpleDateFormat(format, Locale.KOREA).format(new Date());
    }

    /** date(format 형식)에 Calendar 필드 field 로 amount 만큼 더한 날짜 */
    public static String dateAdd(String date, String format, int field, int amount) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.KOREA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(date));
        } catch (ParseException e) {
            // Unparseable input comes back unchanged.
            return date;
        }
        // Calendar clamps the day. One month after the 31st is the last day of the next month.
        cal.add(field, amount);
        return sdf.format(cal.getTime());
    }

    /** date(format 형식)가 속한 달의 마지막 날 */
    public static String getLastDayOfMonth(String date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.KOREA);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(date));
        } catch (ParseException e) {
            return date;
        }
        // getActualMaximum accounts for leap years, so February ends on the 28th or the 29th.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return sdf.format(cal.getTime());
    }

    public static String getDayOfWeek(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        // The month argument is 1-based, and Calendar months are 0-based.
        cal.set(year, month - 1, day);
        return WEEK_DAYS[cal.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String getVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** 아이디 앞 3자리 외는 * 로 가린다 */
    public static String getMaskedUserId(String userId) {
        if (nullOrEmpty(userId)) {
            return "";
        }
        // Ids longer than three characters keep their first three characters, and shorter ids hide
        // only the last one. For example, "abcd" becomes "abc*", "ab" becomes "a*", and a single
        // character becomes "*".
        int visible = userId.length() > 3 ? 3 : userId.length() - 1;
        StringBuilder sb = new StringBuilder(userId.substring(0, visible));
        for (int i = visible; i < userId.length(); i++) {
            sb.append('*');
        }
        return sb.toString();
    }

    public static String getStringStringFromServerResponse(Map<String, String> map, String key) {
        // A null map, a missing key or a null value all give "".
        if (map == null || map.get(key) == null) {
            return "";
        }
        return map.get(key);
    }

    /** 비밀번호 규칙: 8~16자, 영문/숫자/특수문자 모두 포함, 공백·한글 불가, 같은 문자 3번 연속 불가 */
    public static ERROR_STYLE getCheckPwValidity2(Context context, String pw) {
        // The checks run in a fixed order: length, then character set, then mix, then repetition.
        // Only the first failure is reported. Null counts as a length error.
        if (pw == null || pw.length() < PW_MIN_LENGTH || pw.length() > PW_MAX_LENGTH) {
            return ERROR_STYLE.LENGTH_PW;
        }
        // Only printable ASCII from 0x21 to 0x7E passes, so spaces and any non-ASCII text such as
        // Hangul fail here.
        if (!pw.matches("[\\x21-\\x7E]+")) {
            return ERROR_STYLE.SP_REG_PW;
        }
        boolean letter = pw.matches(".*[A-Za-z].*");
        boolean digit = pw.matches(".*[0-9].*");
        // After the ASCII check, any character that is not a letter or digit is a printable
        // symbol.
        boolean special = pw.matches(".*[^A-Za-z0-9].*");
        if (!(letter && digit && special)) {
            return ERROR_STYLE.MIX_PW;
        }
        // The backreference matches one character three times in a row, such as "aaa" or "111".
        if (pw.matches(".*(.)\\1\\1.*")) {
            return ERROR_STYLE.REG_PW;
        }
        return ERROR_STYLE.NONE;
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImage(Context context, String url, CustomTarget<Bitmap> target) {
        Glide.with(context).asBitmap().load(url).into(target);
    }

    public static void loadImageBanner(Context context, String url, ImageView imageView) {
        // fitCenter scales the whole image to fit inside the view without cropping.
        Glide.with(context).load(url).fitCenter().into(imageView);
    }
}
