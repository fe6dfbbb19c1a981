package com.ixvivia.appiron.android;

/**
 * Constant order fixes the ordinals. Reordering changes any value stored or compared by ordinal.
 */
public enum AuthMode {
    DEFAULT,
    CHANGE_PHONE_NUMBER,
    CHANGE_PW,
    NONMEMBER_ONLY
}
