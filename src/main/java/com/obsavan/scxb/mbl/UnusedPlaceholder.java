/*
 * Declares an empty public class with no fields or methods.
 */
package com.obsavan.scxb.mbl;

public class UnusedPlaceholder {
}
