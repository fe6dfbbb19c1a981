package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class I00080RESP implements Serializable {

    /**
     * Changing this value breaks deserialization of instances written earlier.
     */
    private static final long serialVersionUID = 5500666402170143951L;

    private List<I00080RESPSub> subList = new ArrayList<>();

    /**
     * Returns the live list, not a copy. It starts empty and has no setter.
     */
    public List<I00080RESPSub> getSub_list() {
        return subList;
    }

    public static String unscramble(String value) {
        return value;
    }

    public static String decrypt(String value) {
        return value;
    }

    public static String resolveString(String value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }

    public static String decodeString(String value) {
        return value;
    }
}
