package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;

import com.obsavan.scxb.mbl.item.parcelable.SeatSelectionViewData;
import com.obsavan.scxb.mbl.item.serializable.DiscountOrNot;
import com.obsavan.scxb.mbl.util.Util;

import org.json.JSONObject;
import org.msgpack.type.Value;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 금액, 날짜, 응답 값의 표시 형식과 입력 검사
 */
public class MessageFormatter {
    private static final String TAG = MessageFormatter.class.getSimpleName();

    // 비밀번호: 공백 없는 영문/숫자/특수문자 8~16자 (Util.getCheckPwValidity2 와 같은 규칙)
    public static final String PASSWORD_REGEX = "[\\x21-\\x7E]{8,16}";
    /**
     * Both filter patterns use * and so accept the empty string, which lets deletions through.
     */
    private static final String ID_REGEX = "[a-zA-Z0-9]*";
    private static final String EMAIL_REGEX = "[a-zA-Z0-9@._-]*";
    private static final String NOW_FORMAT = "yyyyMMddHHmmss";
    private static final String SEAT_SEPARATOR = ",";

    // 정규식에 맞지 않는 입력은 버린다
    private static InputFilter patternFilter(final String regex) {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only the inserted text is checked, not the whole field. A rejected chunk is
                // dropped entirely, so pasting "ab!" into the ID field inserts nothing.
                if (!Pattern.compile(regex).matcher(source).matches()) {
                    return "";
                }
                return source;
            }
        };
    }

    /**
     * Accepts letters and digits only.
     */
    public static final InputFilter ID_INPUT_FILTER = patternFilter(ID_REGEX);
    /**
     * Accepts letters, digits, @, dot, underscore and hyphen. The shape of an email is not
     * checked.
     */
    public static final InputFilter inputFilter = patternFilter(EMAIL_REGEX);

    /**
     * 응답 값
     */
    public static String getValue(Map<String, Value> map, String key) {
        // A null map, a missing key and a nil value all give "".
        Value value = map == null ? null : map.get(key);
        if (value == null || value.isNilValue()) {
            return "";
        }
        // Raw values are read as strings. Other types use toString, so integer 5 gives "5".
        if (value.isRawValue()) {
            return value.asRawValue().getString();
        }
        return value.toString();
    }

    public static String getString(Map<String, Value> map, String key) {
        return getValue(map, key);
    }

    public static String format(Object value) {
        // Null becomes "" rather than "null".
        return value == null ? "" : String.valueOf(value);
    }

    public static boolean isEmpty(String value) {
        return Util.nullOrEmpty(value);
    }

    /**
     * 금액
     */
    public static String formatAmount(int amount) {
        return Util.getMoneyStringWithSeparator(amount, "");
    }

    public static String formatAmount(int amount, String unit) {
        return Util.getMoneyStringWithSeparator(amount, unit);
    }

    public static String formatAmount(String amount, String unit) {
        return Util.getMoneyStringWithSeparator(amount, unit);
    }

    public static String formatAmount(Context context, String amount) {
        return Util.getMoneyStringWithSeparator(amount, "");
    }

    public static String formatAmount(String prefix, int amount, String unit) {
        return prefix + Util.getMoneyStringWithSeparator(amount, unit);
    }

    public static String format(String amount, String unit) {
        return Util.getMoneyStringWithSeparator(amount, unit);
    }

    public static String formatAmountText(String amount) {
        return Util.getMoneyStringWithSeparator(amount, "");
    }

    public static String formatAmountText(String amount, String unit) {
        return Util.getMoneyStringWithSeparator(amount, unit);
    }

    public static String formatAmountText(int amount, String unit) {
        return Util.getMoneyStringWithSeparator(amount, unit);
    }

    public static String formatPrefixedAmount(String prefix, String amount, String unit) {
        return prefix + Util.getMoneyStringWithSeparator(amount, unit);
    }

    public static String formatPrefixedAmount(String prefix, int amount, String unit) {
        return prefix + Util.getMoneyStringWithSeparator(amount, unit);
    }

    public static String formatAmountLabel(String prefix, int amount, String unit) {
        return prefix + Util.getMoneyStringWithSeparator(amount, unit);
    }

    public static String formatSignedAmount(String sign, int amount, String unit) {
        return sign + Util.getMoneyStringWithSeparator(amount, unit);
    }

    public static String formatDiscount(String sign, int amount, String unit) {
        return sign + Util.getMoneyStringWithSeparator(amount, unit);
    }

    public static String formatWithPrefix(String prefix, int amount, String unit) {
        return prefix + Util.getMoneyStringWithSeparator(amount, unit);
    }

    public static String formatNumber(int number, String unit) {
        return Util.getMoneyStringWithSeparator(number, unit);
    }

    public static String formatPrice(int price, String unit) {
        return Util.getMoneyStringWithSeparator(price, unit);
    }

    public static String formatRemainSeat(String remainSeat) {
        return Util.getMoneyStringWithSeparator(remainSeat, StringDecoder.decode(""));
    }

    /**
     * 인원과 금액 (형식 문자열은 감춰져 있다)
     */
    public static String formatPassengerCounts(String adultCount, String childCount, String childAmount, String adultAmount,
                                               String seniorCount, String disabledCount, String vtr3Count, String vtr5Count, String vtr7Count) {
        return String.format(StringDecoder.decode(""), adultCount, childCount, childAmount, adultAmount,
                seniorCount, disabledCount, vtr3Count, vtr5Count, vtr7Count);
    }

    public static String formatTicketInfo(String adultCount, String childCount, String childAmount, String adultAmount,
                                          String seniorCount, String disabledCount, String vtr3Count, String vtr5Count, String vtr7Count) {
        return formatPassengerCounts(adultCount, childCount, childAmount, adultAmount,
                seniorCount, disabledCount, vtr3Count, vtr5Count, vtr7Count);
    }

    public static String formatNoticeMessage(String message) {
        return format(message);
    }

    public static String joinSeatNumbers(ArrayList<SeatSelectionViewData> seats) {
        StringBuilder builder = new StringBuilder();
        for (SeatSelectionViewData seat : seats) {
            // The separator goes only between items: seats 3, 4 and 7 give "3,4,7", and an empty
            // list gives "".
            if (builder.length() > 0) {
                builder.append(SEAT_SEPARATOR);
            }
            builder.append(seat.getSeatNo());
        }
        return builder.toString();
    }

    public static String toValidityPart(String value) {
        // Pads a one-character value to two: "5" gives "05", "12" stays "12", and null gives "".
        // Digits are not checked.
        String digits = value == null ? "" : value.trim();
        return digits.length() == 1 ? "0" + digits : digits;
    }

    /**
     * 할인
     */
    public static boolean isDiscountEqual(DiscountOrNot first, DiscountOrNot second) {
        // Null fields compare as empty, so null and "" count as equal. Neither argument may itself
        // be null.
        return Util.emptyIfNull(first.getAdultCnt()).equals(Util.emptyIfNull(second.getAdultCnt()))
                && Util.emptyIfNull(first.getIntercityDiscount()).equals(Util.emptyIfNull(second.getIntercityDiscount()))
                && Util.emptyIfNull(first.getExpressDiscount()).equals(Util.emptyIfNull(second.getExpressDiscount()));
    }

    public static boolean isSameDiscount(DiscountOrNot first, DiscountOrNot second) {
        return isDiscountEqual(first, second);
    }

    public static boolean hasDiscount(DiscountOrNot first, DiscountOrNot second) {
        // True when any of the three fields differ.
        return !isDiscountEqual(first, second);
    }

    // 코드에 대한 이름은 감춰져 있다
    public static String getDiscountTypeName(int discountCode) {
        return StringDecoder.decode("");
    }

    public static String formatDiscountType(int discountType) {
        return getDiscountTypeName(discountType);
    }

    public static String getBusGradeName(String busGrade) {
        return StringDecoder.decode("");
    }

    public static String formatBusGra(String busGrade) {
        return getBusGradeName(busGrade);
    }

    public static String formatCode(String code) {
        return format(code);
    }

    public static String getCorporationName(Context context, String corCode) {
        return StringDecoder.decode("");
    }

    public static String lookupCompany(Context context, String companyCode) {
        return StringDecoder.decode("");
    }

    public static String getRegionName(String provinceName, String terminalCode) {
        // The terminal code is ignored.
        return provinceName;
    }

    public static String getReceiptDeparture(String corpCode) {
        return StringDecoder.decode("");
    }

    public static String getReceiptArrival(String corpCode) {
        return StringDecoder.decode("");
    }

    // 회사 로고 이미지는 리소스에 없다 (0: 이미지 없음)
    public static int getCorpLogoResId(String corpCode) {
        return 0;
    }

    public static int getCompanyLogoResource(String corCode, String remainSeat) {
        return 0;
    }

    public static int getCorporateImageResource(String corCode) {
        return 0;
    }

    public static int getCorpTagResource(String corCode) {
        return 0;
    }

    public static int getCourseBackground(String corCode) {
        return 0;
    }

    public static int resolveCarrierLogoRes(String code) {
        return 0;
    }

    /**
     * 날짜와 시간
     */
    public static String formatNow() {
        // Korean locale, giving 14 digits from year to second on a 24-hour clock.
        return new SimpleDateFormat(NOW_FORMAT, Locale.KOREA).format(new Date());
    }

    public static String formatDate(int year, int month, int day) {
        return Util.getDayOfWeek(year, month, day);
    }

    public static String formatDay(int year, int month, int day) {
        return Util.getDayOfWeek(year, month, day);
    }

    public static String formatTime(String hhmm) {
        try {
            // Zero-pads to four digits, so "930" gives "0930". Non-numeric input comes back
            // unchanged, and null gives "".
            return String.format(Locale.KOREA, "%04d", Integer.parseInt(hhmm.trim()));
        } catch (Exception e) {
            return format(hhmm);
        }
    }

    public static boolean isCancelable(Calendar departure) {
        // Strictly after now, so a departure equal to the current instant is not cancelable.
        return departure.after(Calendar.getInstance());
    }

    public static boolean isFuture(Calendar time) {
        return time.after(Calendar.getInstance());
    }

    public static boolean checkNormalDay(String departureCode, String arrivalCode) {
        // Only checks that both codes are present.
        return !Util.nullOrEmpty(departureCode) && !Util.nullOrEmpty(arrivalCode);
    }

    /**
     * 비밀번호
     */
    public static PasswordCheckResult checkPassword(Context context, String userId, String password) {
        // Any password containing the user ID is rejected before the rule check. The password must
        // be non-null when an ID is given.
        if (!Util.nullOrEmpty(userId) && password.contains(userId)) {
            return PasswordCheckResult.INVALID;
        }
        // LENGTH_PW and MIX_PW fall through to INVALID here, while validatePassword reports them
        // separately.
        Util.ERROR_STYLE style = Util.getCheckPwValidity2(context, password);
        if (style == Util.ERROR_STYLE.NONE) {
            return PasswordCheckResult.VALID;
        } else if (style == Util.ERROR_STYLE.REG_PW) {
            return PasswordCheckResult.REG_PWD_ERROR;
        } else if (style == Util.ERROR_STYLE.SP_REG_PW) {
            return PasswordCheckResult.NO_REG_PWD;
        }
        return PasswordCheckResult.INVALID;
    }

    public static ValidationState validatePassword(Context context, String userId, String password) {
        // Order matters: empty first, then the ID check, then the rules, so an empty password
        // reports EMPTY rather than a length error.
        if (Util.nullOrEmpty(password)) {
            return ValidationState.EMPTY;
        }
        if (!Util.nullOrEmpty(userId) && password.contains(userId)) {
            return ValidationState.PW_REJECTED;
        }
        Util.ERROR_STYLE style = Util.getCheckPwValidity2(context, password);
        if (style == Util.ERROR_STYLE.LENGTH_PW) {
            return ValidationState.PW_LENGTH_ERROR;
        } else if (style == Util.ERROR_STYLE.MIX_PW) {
            return ValidationState.PW_FORMAT_INVALID;
        } else if (style == Util.ERROR_STYLE.REG_PW) {
            return ValidationState.PW_NOT_REGISTRABLE;
        } else if (style == Util.ERROR_STYLE.SP_REG_PW) {
            // SP_REG_PW reports the same state as a mix error.
            return ValidationState.PW_FORMAT_INVALID;
        }
        return ValidationState.VALID;
    }

    /**
     * 기타
     */
    public static boolean isServiceAvailable(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra info. Only the not-found exception counts as absent.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static float toPixelOffset(int dp) {
        // Uses the system display density, so 8 dp at density 2.0 gives 16.0 pixels.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static void prepareBundle(Bundle bundle) {
        // Logs only the key names, not the values.
        AppLogger.log(TAG, String.valueOf(bundle.keySet()));
    }

    public static void printJson(JSONObject json) {
        AppLogger.log(TAG, String.valueOf(json));
    }
}
