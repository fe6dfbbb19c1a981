package com.ixvivia.appiron.android;

/**
 * Two owner types. Reordering them changes their ordinal() values.
 */
public enum CardOwnerType {
    PERSONAL,
    CORPORATE
}
