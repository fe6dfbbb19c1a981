package com.obsavan.scxb.mbl.entity;

public class l {

    public static String iIiiiiIIIIi(Object value) {
        return (String) value;
    }
}
