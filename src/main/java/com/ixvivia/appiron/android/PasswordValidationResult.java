package com.ixvivia.appiron.android;

public enum PasswordValidationResult {
    IiiIiiiIiIi,
    iiiIiiIIiIi,
    iiiIIiiiIiI,
    iIiIiiiiiii
}
