package com.ixvivia.appiron.android;

/**
 * Screen modes. Only the names and their order are defined here.
 */
public enum ViewMode {
    DEFAULT,
    ADD,
    EDIT,
    LIST,
    HIDDEN
}
