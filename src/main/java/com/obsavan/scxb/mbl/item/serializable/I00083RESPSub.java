package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

/**
 * No fields; decode and decodeText each return their argument as it is.
 */
public class I00083RESPSub implements Serializable {

    private static final long serialVersionUID = 5365749391392088512L;


    public static String decode(String value) {
        return value;
    }

    public static String decodeText(String value) {
        return value;
    }
}
