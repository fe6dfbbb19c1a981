/*
 * Serializable wrapper around one mutable String value, which stays null after the no-arg
 * constructor until setValue is called.
 */
package com.obsavan.scxb.mbl.entity;

import java.io.Serializable;

public class SingleValue implements Serializable {
    private static final long serialVersion = 1L;

    private String value;

    public SingleValue(){

    }

    public SingleValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
