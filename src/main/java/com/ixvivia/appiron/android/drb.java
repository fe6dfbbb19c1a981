package com.ixvivia.appiron.android;

/**
 * The result of axb's password check. VALID maps to the first constant, REG_PWD_ERROR to the
 * third, NO_REG_PWD to the fourth, and anything else to the second.
 */
public enum drb {
    IiiIiiiIiIi,
    iiiIiiIIiIi,
    iiiIIiiiIiI,
    iIiIiiiiiii
}
