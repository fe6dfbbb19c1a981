package com.obsavan.scxb.mbl.item;

import java.io.Serializable;

public class InsertTckCadReqItem implements Serializable {

    /**
     * Changing this value makes instances serialized before the change fail to deserialize.
     */
    private static final long serialVersionUID = 8490539026135319669L;


    public static String decodeText(String value) {
        return value;
    }
}
