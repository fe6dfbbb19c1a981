package com.ixvivia.appiron.android;

/**
 * UserIdCheckCallback sets VALID when the check succeeds and DUPLICATE_ID for any failed check.
 */
public enum ValidationState {
    EMPTY,
    VALID,
    ID_TOO_LONG,
    INVALID_ID,
    DUPLICATE_ID,
    INVALID_EMAIL,
    PW_MISMATCH,
    PW_TOO_SHORT,
    PW_LENGTH_ERROR,
    PW_FORMAT_INVALID,
    PW_REJECTED,
    PW_NOT_REGISTRABLE
}
