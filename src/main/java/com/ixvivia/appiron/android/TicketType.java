package com.ixvivia.appiron.android;

/**
 * Renaming or reordering constants changes the name() and ordinal() values they report.
 */
public enum TicketType {
    NORMAL,
    PAPER,
    ALTERNATE,
    INFANT,
    INFANT_USE_SIT,
    VTR3,
    VTR5,
    VTR7
}
