/*
 * Holds a code and name pair that is set once by the constructor and only read afterward; either
 * may be null if passed so.
 */
package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

public class PaycoCard implements Serializable {
    private static final long serialVersionUID = 7632794282269236872L;

    private String code;
    private String name;

    public PaycoCard(String code, String name) {
        super();
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns its argument unchanged.
     */
    public static String decode(String value) {
        return value;
    }
}
