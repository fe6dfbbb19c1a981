package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

/**
 * No fields; decodeString, decrypt and resolve all return their argument as it is.
 */
public class SelectMyArrDetailListReqItem implements Serializable {

    private static final long serialVersionUID = 4394419225162543855L;


    public static String decodeString(String value) {
        return value;
    }

    public static String decrypt(String value) {
        return value;
    }

    public static String resolve(String value) {
        return value;
    }
}
