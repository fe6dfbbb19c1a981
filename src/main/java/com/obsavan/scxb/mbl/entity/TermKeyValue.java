/*
 * Serializable key and value pair; both fields may be null when the object is built empty, but
 * getValue never hands back null.
 */
package com.obsavan.scxb.mbl.entity;

import java.io.Serializable;

public class TermKeyValue implements Serializable {
    private static final long serialVersion = 1L;

    private String key ;
    private String value;

    public TermKeyValue(){

    }

    public TermKeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Null is replaced by an empty string here, while getKey passes null through unchanged.
     */
    public String getValue() {
        return (this.value != null ? this.value : "");
    }

    public void setValue(String value) {
        this.value = value;
    }


}
