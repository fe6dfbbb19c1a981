package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

public class I00067RESP implements Serializable {

    /**
     * Changing this value breaks deserialization of previously written instances.
     */
    private static final long serialVersionUID = 5916497446257569881L;


    public static String decode(String value) {
        return value;
    }
}
