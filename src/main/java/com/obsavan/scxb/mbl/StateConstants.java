/*
 * Seven int constants with the values 0 through 6, declared out of numeric order; each name gives
 * only its number.
 */
package com.obsavan.scxb.mbl;

public class StateConstants {
    public static final int stateThree = 3;
    public static final int stateFive = 5;
    public static final int stateTwo = 2;
    public static final int stateFour = 4;
    public static final int stateOne = 1;
    public static final int stateZero = 0;
    public static final int stateSix = 6;
}
