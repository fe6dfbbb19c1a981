package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

/**
 * No fields; decode returns its argument as it is.
 */
public class I00090RESP implements Serializable {

    private static final long serialVersionUID = 998638452777906691L;


    public static String decode(String value) {
        return value;
    }
}
