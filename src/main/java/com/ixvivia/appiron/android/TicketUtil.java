package com.ixvivia.appiron.android;

import android.content.Context;

/**
 * 결제 화면의 승차권 요약 문구
 */
public class TicketUtil {
    /**
     * These are thin wrappers over MessageFormatter. All formatting rules live there, including
     * how getDayOfWeek counts months.
     */
    public static String formatAmount(int amount, String unit) {
        return MessageFormatter.formatAmount(amount, unit);
    }

    public static String formatDiscountAmount(String sign, int amount, String unit) {
        return MessageFormatter.formatDiscount(sign, amount, unit);
    }

    public static String getDiscountTitle(int discountType) {
        return MessageFormatter.formatDiscountType(discountType);
    }

    public static String getDayOfWeek(int year, int month, int day) {
        return MessageFormatter.formatDay(year, month, day);
    }

    public static String getCorporationName(Context context, String corCode) {
        return MessageFormatter.getCorporationName(context, corCode);
    }

    public static int getCorporationLogo(String corCode) {
        return MessageFormatter.getCorpLogoResId(corCode);
    }

    public static String getBusGradeName(String busGrade) {
        return MessageFormatter.getBusGradeName(busGrade);
    }
}
