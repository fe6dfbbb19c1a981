package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

/**
 * No fields; decode and decrypt both return their argument as it is.
 */
public class I00092RESP implements Serializable {

    private static final long serialVersionUID = 5004253631570555220L;


    public static String decode(String value) {
        return value;
    }

    public static String decrypt(String value) {
        return value;
    }
}
