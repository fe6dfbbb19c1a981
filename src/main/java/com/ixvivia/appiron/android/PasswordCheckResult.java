package com.ixvivia.appiron.android;

public enum PasswordCheckResult {
    VALID,
    INVALID,
    REG_PWD_ERROR,
    NO_REG_PWD
}
