package com.ixvivia.appiron.android;

/**
 * Two card modes. Reordering them changes their ordinal() values.
 */
public enum CardMode {
    CARD,
    PRIMARY
}
