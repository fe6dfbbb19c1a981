package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

/**
 * No fields; decrypt returns its argument as it is, with no cipher involved.
 */
public class I00091RESPSub2 implements Serializable {

    private static final long serialVersionUID = 4678615535636952543L;


    public static String decrypt(String value) {
        return value;
    }
}
