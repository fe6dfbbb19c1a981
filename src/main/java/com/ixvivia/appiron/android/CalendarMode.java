package com.ixvivia.appiron.android;

/**
 * Calendar display modes. The declaration order fixes each constant's ordinal.
 */
public enum CalendarMode {
    SINGLE,
    SINGLE_DATE,
    DATE,
    PAYMENT_LIST
}
