package com.obsavan.scxb.mbl.item;

import java.io.Serializable;

public class FaqListItem implements Serializable {

    private static final long serialVersionUID = 5475270654777870840L;


    /**
     * Returns the argument unchanged; null comes back as null.
     */
    public static String decodeText(String value) {
        return value;
    }
}
