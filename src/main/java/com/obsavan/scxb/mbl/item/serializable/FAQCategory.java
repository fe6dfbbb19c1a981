/*
 * Holds one FAQ category as a code and a name. The no-argument constructor starts both as empty
 * strings, while the two-argument constructor stores whatever it receives, null included.
 */
package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

public class FAQCategory implements Serializable {
    private static final long serialVersionUID = 2008330058329059225L;

    private String code;
    private String name;

    public FAQCategory()  {
        this.code = new String();
        this.name = new String();
    }

    public FAQCategory(String _code, String _name) {
        this.code = _code;
        this.name = _name;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String _code) {
        this.code = _code;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String _name) {
        this.name = _name;
    }

    @Override
    public String toString() {
        String retval = "";

        return retval;
    }

    /**
     * Returns value unchanged, null included.
     */
    public static String decrypt(String value) {
        return value;
    }
}
