/*
 * Casts its argument to String with no transformation, so null passes through as null and
 * non-String input throws ClassCastException.
 */
package com.renladex.request;

public class NmbMrsInfoOneSecuRequest {

    public static String decodeString(Object o) {
        return (String) o;
    }
}
