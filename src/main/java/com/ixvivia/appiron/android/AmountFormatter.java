package com.ixvivia.appiron.android;

/**
 * 금액 표시 문자열
 */
public class AmountFormatter {
    /**
     * Delegates to MessageFormatter.formatAmount with the same arguments.
     */
    public static String format(int amount, String unit) {
        return MessageFormatter.formatAmount(amount, unit);
    }
}
