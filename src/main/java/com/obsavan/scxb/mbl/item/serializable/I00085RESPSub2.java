package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

/**
 * No fields; decode returns its argument as it is. This is the element type of the lists held in
 * the I00085RESP map.
 */
public class I00085RESPSub2 implements Serializable {

    private static final long serialVersionUID = 5368430586848198545L;


    public static String decode(String value) {
        return value;
    }
}
