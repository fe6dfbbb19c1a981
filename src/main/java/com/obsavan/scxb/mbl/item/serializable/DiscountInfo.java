package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

/**
 * The discount chosen on the payment screen: its kind and its code.
 */
public class DiscountInfo implements Serializable {

    private static final long serialVersionUID = 2284019572614405812L;

    /**
     * Enum constants are serialized by name. Renaming or removing one breaks reading stored
     * instances; reordering them does not.
     */
    public enum Type {
        NONE,
        WEEKDAY,
        GROUP,
        CTY_PRMM,
        HSPD
    }

    /**
     * This starts as null, not NONE, until it is assigned.
     */
    public Type type;

    public String discountCode;

    public static String decode(String value) {
        return value;
    }

    public static String decodeString(String value) {
        return value;
    }

    public static String keyOf(String value) {
        return value;
    }

    public static String getText(String value) {
        return value;
    }
}
